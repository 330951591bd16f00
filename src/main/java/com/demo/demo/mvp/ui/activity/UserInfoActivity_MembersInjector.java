/*
 * Injects both dependencies of UserInfoActivity. injectMembers takes a presenter from the first
 * provider and sets it through the base activity's injector. It then takes an RxPermissions from
 * the second provider and writes it straight into the package-visible field. Both providers are
 * fixed at creation and read on each call.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.UserInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public UserInfoActivity_MembersInjector(
      Provider<UserInfoPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Static, so it can set the field on an instance without an injector object; it assigns whatever
   * it is given, null included.
   */
  public static void injectMRxPermissions(
      UserInfoActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
