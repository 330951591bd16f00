/*
 * Builds a fully wired BindPayPresenter for Dagger. The constructor stores six providers, and
 * get() hands them to the static provideInstance. That method first builds the presenter from the
 * model and view, then sets four more fields through the static setters of
 * BindPayPresenter_MembersInjector. Each get() call builds a new presenter and calls get() again
 * on every provider. Whether those dependencies are new or shared depends on the providers.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.BindPayContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPayPresenter_Factory implements Factory<BindPayPresenter> {
  private final Provider<BindPayContract.Model> modelProvider;

  private final Provider<BindPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindPayPresenter_Factory(
      Provider<BindPayContract.Model> modelProvider,
      Provider<BindPayContract.View> rootViewProvider,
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

  @Override
  public BindPayPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The constructor must run first because the four field setters need an existing instance. The
   * setters then run in a fixed order: error handler, application, image loader, app manager.
   */
  public static BindPayPresenter provideInstance(
      Provider<BindPayContract.Model> modelProvider,
      Provider<BindPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    BindPayPresenter instance =
        new BindPayPresenter(modelProvider.get(), rootViewProvider.get());
    BindPayPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BindPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no presenter is built until get() is called.
   */
  public static BindPayPresenter_Factory create(
      Provider<BindPayContract.Model> modelProvider,
      Provider<BindPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BindPayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor alone. Its four injected fields stay unset until a
   * members injector fills them.
   */
  public static BindPayPresenter newBindPayPresenter(
      BindPayContract.Model model, BindPayContract.View rootView) {
    return new BindPayPresenter(model, rootView);
  }
}
