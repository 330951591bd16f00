/*
 * Builds OrderConfirmPresenter objects on request: get() hands the six stored providers to the
 * static provideInstance. provideInstance calls each provider once, builds the presenter from the
 * model and view, then writes the error handler, application, image loader and app manager through
 * OrderConfirmPresenter_MembersInjector's static setters. create and the constructor only store
 * providers, so nothing is resolved until get(). newOrderConfirmPresenter leaves every injected
 * field unset.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.OrderConfirmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderConfirmPresenter_Factory implements Factory<OrderConfirmPresenter> {
  /**
   * The model and view providers go to the presenter's constructor. The remaining four supply the
   * fields that are written afterwards.
   */
  private final Provider<OrderConfirmContract.Model> modelProvider;

  private final Provider<OrderConfirmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderConfirmPresenter_Factory(
      Provider<OrderConfirmContract.Model> modelProvider,
      Provider<OrderConfirmContract.View> rootViewProvider,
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
  public OrderConfirmPresenter get() {
    // This class keeps no instance, so each call produces a new presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static OrderConfirmPresenter provideInstance(
      Provider<OrderConfirmContract.Model> modelProvider,
      Provider<OrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are called in a fixed order: model, then view, then the four field values. If any
    // provider throws, nothing is returned.
    OrderConfirmPresenter instance = new OrderConfirmPresenter(modelProvider.get(), rootViewProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderConfirmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // Field writes happen only after construction, so the constructor sees all four fields as
    // null.
    OrderConfirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OrderConfirmPresenter_Factory create(
      Provider<OrderConfirmContract.Model> modelProvider,
      Provider<OrderConfirmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderConfirmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static OrderConfirmPresenter newOrderConfirmPresenter(
      OrderConfirmContract.Model model, OrderConfirmContract.View rootView) {
    // The four fields stay null here. signUp would then build its subscriber with a null handler
    // unless the fields are injected some other way.
    return new OrderConfirmPresenter(model, rootView);
  }
}
