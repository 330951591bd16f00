/*
 * Dagger member injector for TaskCheckActivity. It holds providers for the presenter and for
 * RxPermissions. injectMembers takes one value from each, passes the presenter to the base
 * activity injector, and writes RxPermissions directly into the activity's package-visible field.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.TaskCheckPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskCheckActivity_MembersInjector implements MembersInjector<TaskCheckActivity> {
  private final Provider<TaskCheckPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public TaskCheckActivity_MembersInjector(Provider<TaskCheckPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  // Static factory that takes the same two providers as the constructor.
  public static MembersInjector<TaskCheckActivity> create(
      Provider<TaskCheckPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new TaskCheckActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(TaskCheckActivity instance) {
    // The presenter is set first, then RxPermissions, and each provider's get() is called once per
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  // Static field setter, usable without an injector instance; it assigns the value exactly as
  // given.
  public static void injectMRxPermissions(TaskCheckActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
