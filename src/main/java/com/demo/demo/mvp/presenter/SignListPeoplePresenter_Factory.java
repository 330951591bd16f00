/*
 * Creates SignListPeoplePresenter instances for Dagger. It keeps a provider for each of the two
 * constructor arguments and each of the four injected fields. get calls provideInstance, which
 * constructs the presenter with the model and view and then writes the fields through
 * SignListPeoplePresenter_MembersInjector's static setters. The static create and
 * newSignListPeoplePresenter work without a factory instance, and the latter skips field
 * injection.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.SignListPeopleContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignListPeoplePresenter_Factory implements Factory<SignListPeoplePresenter> {
  /**
   * No provider is read in the constructor, so building the factory creates no dependencies yet.
   */
  private final Provider<SignListPeopleContract.Model> modelProvider;

  private final Provider<SignListPeopleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SignListPeoplePresenter_Factory(
      Provider<SignListPeopleContract.Model> modelProvider,
      Provider<SignListPeopleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call produces a separate presenter; provideInstance keeps no cache.
   */
  @Override
  public SignListPeoplePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Construction comes first, then the fields, read in the order error handler, application, image
   * loader, app manager, as in injectMembers. If a provider throws, the later fields stay unset
   * and the half-built instance is never returned.
   */
  public static SignListPeoplePresenter provideInstance(
      Provider<SignListPeopleContract.Model> modelProvider,
      Provider<SignListPeopleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    SignListPeoplePresenter instance = new SignListPeoplePresenter(modelProvider.get(), rootViewProvider.get());
    SignListPeoplePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignListPeoplePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignListPeoplePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SignListPeoplePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SignListPeoplePresenter_Factory create(
      Provider<SignListPeopleContract.Model> modelProvider,
      Provider<SignListPeopleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignListPeoplePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter made here has a null mErrorHandler, so getData would pass a null handler to its
   * subscriber until the fields are injected.
   */
  public static SignListPeoplePresenter newSignListPeoplePresenter(
      SignListPeopleContract.Model model, SignListPeopleContract.View rootView) {
    return new SignListPeoplePresenter(model, rootView);
  }
}
