/*
 * Fills a ChargingActivity's presenter and RxPermissions from their providers when injectMembers
 * runs. The presenter goes through the base activity's injector and the permission helper through
 * the static helper below. The constructor and create only store the providers, and every
 * injection fetches fresh values from both.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.ChargingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingActivity_MembersInjector implements MembersInjector<ChargingActivity> {
  private final Provider<ChargingPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public ChargingActivity_MembersInjector(Provider<ChargingPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<ChargingActivity> create(Provider<ChargingPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new ChargingActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(ChargingActivity instance) {
    // The presenter is assigned before the permission helper. Both come from get() on each call,
    // so whether the instance is shared is up to the providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(ChargingActivity instance, RxPermissions mRxPermissions) {
    // Direct write to the package-private field; the static form lets other code in the package
    // set it without building an injector.
    instance.mRxPermissions = mRxPermissions;
  }
}
