/*
 * Fills the two injected fields of an AddressAddActivity from their providers: the presenter
 * through the shared base-activity injector, and the permission helper directly. The constructor
 * and create only store the providers. Nothing is fetched until injectMembers runs, and each run
 * asks both providers for a value again.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.AddressAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddActivity_MembersInjector implements MembersInjector<AddressAddActivity> {
  private final Provider<AddressAddPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AddressAddActivity_MembersInjector(
      Provider<AddressAddPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<AddressAddActivity> create(
      Provider<AddressAddPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
    return new AddressAddActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(AddressAddActivity instance) {
    // The presenter is set through BaseActivity_MembersInjector, not by this class, before the
    // permission helper is assigned here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(
      AddressAddActivity instance, RxPermissions mRxPermissions) {
    // Writes the package-private field directly, which works only because this class sits in the
    // activity's package.
    instance.mRxPermissions = mRxPermissions;
  }
}
