/*
 * get forwards all six stored providers to provideInstance, so every call returns a freshly built
 * presenter. create is a static entry point that builds the factory from providers.
 * newChooseCarBrandPresenter takes plain values and sets none of the four injected fields.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.ChooseCarBrandContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ChooseCarBrandPresenter in two stages: constructor injection for model and view, then field
 * injection for the other four dependencies.
 */
public final class ChooseCarBrandPresenter_Factory implements Factory<ChooseCarBrandPresenter> {
  /**
   * The first two providers go to the constructor; the other four feed
   * ChooseCarBrandPresenter_MembersInjector's setters.
   */
  private final Provider<ChooseCarBrandContract.Model> modelProvider;

  private final Provider<ChooseCarBrandContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChooseCarBrandPresenter_Factory(
      Provider<ChooseCarBrandContract.Model> modelProvider,
      Provider<ChooseCarBrandContract.View> rootViewProvider,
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
  public ChooseCarBrandPresenter get() {
    // Nothing is cached: two calls give two presenters, with a separate provider lookup for each.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ChooseCarBrandPresenter provideInstance(
      Provider<ChooseCarBrandContract.Model> modelProvider,
      Provider<ChooseCarBrandContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any setter, so the four injected fields are still null during
    // BasePresenter's construction.
    ChooseCarBrandPresenter instance =
        new ChooseCarBrandPresenter(modelProvider.get(), rootViewProvider.get());
    // The order matches injectMembers. If any provider throws, the partly initialised presenter is
    // discarded and never returned.
    ChooseCarBrandPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChooseCarBrandPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseCarBrandPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseCarBrandPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChooseCarBrandPresenter_Factory create(
      Provider<ChooseCarBrandContract.Model> modelProvider,
      Provider<ChooseCarBrandContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; none of them is queried until get is called.
    return new ChooseCarBrandPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ChooseCarBrandPresenter newChooseCarBrandPresenter(
      ChooseCarBrandContract.Model model, ChooseCarBrandContract.View rootView) {
    // The returned presenter has null mErrorHandler, mApplication, mImageLoader and mAppManager
    // until something sets them.
    return new ChooseCarBrandPresenter(model, rootView);
  }
}
