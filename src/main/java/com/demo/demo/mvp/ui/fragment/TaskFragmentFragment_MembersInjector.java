/*
 * Supplies TaskFragmentFragment's presenter. It keeps the provider given to its constructor or to
 * create, and on each injectMembers call it obtains one TaskFragmentPresenter from that provider
 * and stores it in the fragment's mPresenter field through the base fragment's injector.
 */
package com.demo.demo.mvp.ui.fragment;

import com.demo.demo.mvp.presenter.TaskFragmentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TaskFragmentFragment_MembersInjector implements MembersInjector<TaskFragmentFragment> {
  private final Provider<TaskFragmentPresenter> mPresenterProvider;

  public TaskFragmentFragment_MembersInjector(Provider<TaskFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskFragmentFragment> create(
      Provider<TaskFragmentPresenter> mPresenterProvider) {
    return new TaskFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFragmentFragment instance) {
    // get() runs on every call, so the binding behind the provider decides whether the presenter
    // is new or reused.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
