/*
 * Sets the error handler on a MainPresenter that already exists. injectMembers asks the provider
 * for a value on each call and forwards it to the static injectMErrorHandler, which
 * MainPresenter_Factory also calls directly.
 */
package com.demo.demo.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector that writes the package-visible error handler field of MainPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MainPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a plain field write, so it replaces any handler already set. It needs the field to
    // stay non-private and in this package.
    instance.mErrorHandler = mErrorHandler;
  }
}
