/*
 * Injects the presenter into a TaskStartFragment. The Dagger component builds this injector around
 * a presenter provider, and injectMembers takes one presenter from it and passes it to the
 * base-fragment presenter setter for that instance.
 */
package com.demo.demo.mvp.ui.fragment;

import com.demo.demo.mvp.presenter.TaskStartPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskStartFragment_MembersInjector implements MembersInjector<TaskStartFragment> {
  private final Provider<TaskStartPresenter> mPresenterProvider;

  public TaskStartFragment_MembersInjector(Provider<TaskStartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskStartFragment> create(
      Provider<TaskStartPresenter> mPresenterProvider) {
    return new TaskStartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskStartFragment instance) {
    // The provider is asked again on every injection, so whether fragments share a presenter
    // depends on the provider's binding scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
