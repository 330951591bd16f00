/*
 * Writes the error handler, its only dependency, into an existing UserFragmentPresenter.
 * injectMembers reads the Provider on each call, and the factory calls the same static setter
 * right after construction.
 */
package com.demo.demo.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector that writes the package-visible error handler field of UserFragmentPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserFragmentPresenter_MembersInjector implements MembersInjector<UserFragmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public UserFragmentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<UserFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserFragmentPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(UserFragmentPresenter instance) {
    // Each call fetches a value from the Provider again and overwrites the field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(UserFragmentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
