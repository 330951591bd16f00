/*
 * Injects SignListPeoplePresenter into a SignListPeopleActivity. The provider is stored by create
 * or by the constructor, and each injectMembers call takes one presenter from it and sets it
 * through the base activity's injector.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.SignListPeoplePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignListPeopleActivity_MembersInjector implements MembersInjector<SignListPeopleActivity> {
  private final Provider<SignListPeoplePresenter> mPresenterProvider;

  public SignListPeopleActivity_MembersInjector(Provider<SignListPeoplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignListPeopleActivity> create(Provider<SignListPeoplePresenter> mPresenterProvider) {
    return new SignListPeopleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignListPeopleActivity instance) {
    // Only the presenter is injected here; ARouter fills taskId separately.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
