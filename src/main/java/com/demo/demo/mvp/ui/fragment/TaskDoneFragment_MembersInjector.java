/*
 * Supplies TaskDoneFragment's presenter. The provider passed in at creation is kept, and on each
 * injectMembers call one TaskDonePresenter is taken from it and written into the fragment's
 * mPresenter field by the base fragment's injector.
 */
package com.demo.demo.mvp.ui.fragment;

import com.demo.demo.mvp.presenter.TaskDonePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TaskDoneFragment_MembersInjector implements MembersInjector<TaskDoneFragment> {
  private final Provider<TaskDonePresenter> mPresenterProvider;

  public TaskDoneFragment_MembersInjector(Provider<TaskDonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskDoneFragment> create(
      Provider<TaskDonePresenter> mPresenterProvider) {
    return new TaskDoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskDoneFragment instance) {
    // The provider is asked again on every call. Whether the same presenter comes back is decided
    // by how it is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
