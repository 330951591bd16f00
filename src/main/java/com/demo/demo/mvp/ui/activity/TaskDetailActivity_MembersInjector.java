/*
 * Injects TaskDetailActivity's presenter. injectMembers takes a presenter from the held provider
 * on every call and stores it into the activity's mPresenter through the base activity's injector.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.TaskDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailActivity_MembersInjector
    implements MembersInjector<TaskDetailActivity> {
  private final Provider<TaskDetailPresenter> mPresenterProvider;

  public TaskDetailActivity_MembersInjector(Provider<TaskDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(
      Provider<TaskDetailPresenter> mPresenterProvider) {
    return new TaskDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
