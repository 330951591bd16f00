/*
 * Supplies CarIdPresenter objects through Dagger's Factory interface, storing a Provider for each
 * dependency. get() hands them to provideInstance. provideInstance constructs the presenter from
 * the model and view, then assigns the remaining fields through CarIdPresenter_MembersInjector's
 * static setters. create just wraps the providers, and newCarIdPresenter returns a presenter with
 * none of the injected fields set.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.CarIdContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CarIdPresenter in two stages: constructor injection for model and view, then field
 * injection for the other four dependencies.
 */
public final class CarIdPresenter_Factory implements Factory<CarIdPresenter> {
  /**
   * The model is the first constructor argument, so this provider is read first, before the view
   * provider below.
   */
  private final Provider<CarIdContract.Model> modelProvider;

  private final Provider<CarIdContract.View> rootViewProvider;

  /**
   * This and the following three providers are read once for each build, only after the
   * constructor returns.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarIdPresenter_Factory(
      Provider<CarIdContract.Model> modelProvider,
      Provider<CarIdContract.View> rootViewProvider,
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
   * Builds a new presenter on every call, because provideInstance always invokes the constructor
   * and nothing is kept here.
   */
  @Override
  public CarIdPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CarIdPresenter provideInstance(
      Provider<CarIdContract.Model> modelProvider,
      Provider<CarIdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The fields can only be assigned once the object exists, so the constructor cannot see the
    // injected values.
    CarIdPresenter instance =
        new CarIdPresenter(modelProvider.get(), rootViewProvider.get());
    // The fixed order is error handler, application, image loader, app manager. Whatever a
    // provider returns, including null, is stored as is.
    CarIdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarIdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarIdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarIdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading any of them.
   */
  public static CarIdPresenter_Factory create(
      Provider<CarIdContract.Model> modelProvider,
      Provider<CarIdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarIdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields remain unset.
   */
  public static CarIdPresenter newCarIdPresenter(
      CarIdContract.Model model, CarIdContract.View rootView) {
    return new CarIdPresenter(model, rootView);
  }
}
