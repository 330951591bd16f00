/*
 * Holds a single provider; injectMembers reads it once and writes the result into
 * SplashPresenter.mErrorHandler through the static setter, which SplashPresenter_Factory also
 * calls directly.
 */
package com.demo.demo.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector that writes the package-visible error handler field of SplashPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SplashPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SplashPresenter_MembersInjector(mErrorHandlerProvider);
  }

  // Calling it again replaces the handler, including after onDestroy has set it to null.
  @Override
  public void injectMembers(SplashPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  // No null check; a null is stored as given.
  public static void injectMErrorHandler(SplashPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
