/*
 * Injects an InputPasswordActivity's presenter, its only dependency, by taking a value from the
 * stored provider on each injectMembers call and setting it through the base activity's injector.
 * The constructor and create just keep the provider for later calls.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.InputPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPasswordActivity_MembersInjector implements MembersInjector<InputPasswordActivity> {
  private final Provider<InputPasswordPresenter> mPresenterProvider;

  public InputPasswordActivity_MembersInjector(Provider<InputPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputPasswordActivity> create(
      Provider<InputPasswordPresenter> mPresenterProvider) {
    return new InputPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputPasswordActivity instance) {
    // The presenter is set through BaseActivity_MembersInjector; this class assigns no field of
    // its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
