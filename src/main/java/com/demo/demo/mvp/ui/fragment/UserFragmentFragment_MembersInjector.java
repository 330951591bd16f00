/*
 * Injects the presenter into a UserFragmentFragment. The Dagger component creates this injector
 * around a presenter provider, and injectMembers takes one presenter from it and hands it to the
 * base-fragment presenter setter for that instance.
 */
package com.demo.demo.mvp.ui.fragment;

import com.demo.demo.mvp.presenter.UserFragmentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragmentFragment_MembersInjector implements MembersInjector<UserFragmentFragment> {
  private final Provider<UserFragmentPresenter> mPresenterProvider;

  public UserFragmentFragment_MembersInjector(Provider<UserFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFragmentFragment> create(
      Provider<UserFragmentPresenter> mPresenterProvider) {
    return new UserFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFragmentFragment instance) {
    // The provider is queried on each injection, so whether instances are shared depends on its
    // binding scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
