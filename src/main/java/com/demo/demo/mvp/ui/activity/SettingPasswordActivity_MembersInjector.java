/*
 * Sets the SettingPasswordPresenter on a SettingPasswordActivity. The injector stores the provider
 * given to create or to the constructor. injectMembers then takes a presenter from it and passes
 * it to the base activity's injector, which owns the presenter field.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.SettingPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPasswordActivity_MembersInjector implements MembersInjector<SettingPasswordActivity> {
  private final Provider<SettingPasswordPresenter> mPresenterProvider;

  public SettingPasswordActivity_MembersInjector(Provider<SettingPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPasswordActivity> create(
      Provider<SettingPasswordPresenter> mPresenterProvider) {
    return new SettingPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPasswordActivity instance) {
    // The provider is read at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
