/*
 * Injects a BLEBindActivity by getting a presenter from the provider and passing it to the base
 * activity's presenter injector. The provider is asked again on every injectMembers call, so
 * whether activities share one presenter depends on the provider.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.BLEBindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BLEBindActivity_MembersInjector implements MembersInjector<BLEBindActivity> {
  private final Provider<BLEBindPresenter> mPresenterProvider;

  public BLEBindActivity_MembersInjector(Provider<BLEBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BLEBindActivity> create(
          Provider<BLEBindPresenter> mPresenterProvider) {
    return new BLEBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BLEBindActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
