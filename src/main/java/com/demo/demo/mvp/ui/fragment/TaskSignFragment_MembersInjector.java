/*
 * Supplies TaskSignFragment with its presenter. It keeps a provider, and injectMembers takes one
 * instance from it and stores it in the fragment's mPresenter through
 * BaseFragment_MembersInjector. This must happen before the fragment calls its presenter.
 */
package com.demo.demo.mvp.ui.fragment;

import com.demo.demo.mvp.presenter.TaskSignPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSignFragment_MembersInjector implements MembersInjector<TaskSignFragment> {
  private final Provider<TaskSignPresenter> mPresenterProvider;

  public TaskSignFragment_MembersInjector(Provider<TaskSignPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskSignFragment> create(
      Provider<TaskSignPresenter> mPresenterProvider) {
    return new TaskSignFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskSignFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
