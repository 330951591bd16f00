/*
 * Dagger member injector for SmsCheckActivity: it holds a provider of SmsCheckPresenter, and each
 * injectMembers call takes one presenter from that provider and passes it, with the activity, to
 * the base activity injector that fills the presenter field.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.SmsCheckPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsCheckActivity_MembersInjector implements MembersInjector<SmsCheckActivity> {
  private final Provider<SmsCheckPresenter> mPresenterProvider;

  public SmsCheckActivity_MembersInjector(Provider<SmsCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsCheckActivity> create(
      Provider<SmsCheckPresenter> mPresenterProvider) {
    return new SmsCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsCheckActivity instance) {
    // get() runs on every injection, so whether the activity receives a shared or a fresh
    // presenter depends on how the provider was bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
