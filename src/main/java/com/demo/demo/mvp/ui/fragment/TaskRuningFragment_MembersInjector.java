/*
 * Gives TaskRuningFragment its presenter. The constructor and create only keep the provider.
 * injectMembers takes an instance from it and writes it into the fragment's mPresenter through
 * BaseFragment_MembersInjector.
 */
package com.demo.demo.mvp.ui.fragment;

import com.demo.demo.mvp.presenter.TaskRuningPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskRuningFragment_MembersInjector implements MembersInjector<TaskRuningFragment> {
  private final Provider<TaskRuningPresenter> mPresenterProvider;

  public TaskRuningFragment_MembersInjector(Provider<TaskRuningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskRuningFragment> create(
      Provider<TaskRuningPresenter> mPresenterProvider) {
    return new TaskRuningFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskRuningFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
