/*
 * Gives TaskAllFragment its presenter. The injector keeps the provider it was created with, and
 * each injectMembers call asks that provider for a TaskAllPresenter and stores it in the
 * fragment's mPresenter field through the base fragment's injector.
 */
package com.demo.demo.mvp.ui.fragment;

import com.demo.demo.mvp.presenter.TaskAllPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TaskAllFragment_MembersInjector implements MembersInjector<TaskAllFragment> {
  private final Provider<TaskAllPresenter> mPresenterProvider;

  public TaskAllFragment_MembersInjector(Provider<TaskAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskAllFragment> create(
      Provider<TaskAllPresenter> mPresenterProvider) {
    return new TaskAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskAllFragment instance) {
    // get() is called on every injection. Whether the presenter is new or shared depends on the
    // provider's binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
