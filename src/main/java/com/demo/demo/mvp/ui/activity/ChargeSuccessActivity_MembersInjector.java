/*
 * Gives ChargeSuccessActivity its presenter when Dagger injects it. Each injectMembers call asks
 * the stored provider for a ChargeSuccessPresenter and stores it in the activity's base-class
 * presenter field through BaseActivity_MembersInjector.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.ChargeSuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeSuccessActivity_MembersInjector implements MembersInjector<ChargeSuccessActivity>
{
  private final Provider<ChargeSuccessPresenter> mPresenterProvider;

  public ChargeSuccessActivity_MembersInjector(Provider<ChargeSuccessPresenter> mPresenterProvider)
  {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory equivalent to the constructor.
   */
  public static MembersInjector<ChargeSuccessActivity> create(Provider<ChargeSuccessPresenter> mPresenterProvider)
  {
    return new ChargeSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargeSuccessActivity instance)
  {
    // Whether each call returns a new presenter or a shared one depends on the provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
