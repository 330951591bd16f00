/*
 * Injects a BindPayActivity by getting a presenter from the provider and passing it to the base
 * activity's presenter injector. The provider is asked again on every injectMembers call, so
 * whether activities share one presenter depends on the provider.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.BindPayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPayActivity_MembersInjector implements MembersInjector<BindPayActivity> {
  private final Provider<BindPayPresenter> mPresenterProvider;

  public BindPayActivity_MembersInjector(Provider<BindPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPayActivity> create(
          Provider<BindPayPresenter> mPresenterProvider) {
    return new BindPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
