/*
 * Builds FindPresenter instances. get() calls provideInstance, which takes a model and a view from
 * their providers and passes them to the constructor. It then fills the four field dependencies
 * through FindPresenter_MembersInjector's static setters, because those fields can only be written
 * once the object exists. create only wraps the providers. newFindPresenter builds a presenter
 * without setting any fields.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.FindContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers: two for constructor arguments and four for fields, kept in the same order
 * as the parameters of create and provideInstance.
 */
public final class FindPresenter_Factory implements Factory<FindPresenter> {
  private final Provider<FindContract.Model> modelProvider;

  private final Provider<FindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindPresenter_Factory(Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Nothing is cached here. Each call asks every provider again and returns a new presenter, so
   * two calls give two distinct objects.
   */
  @Override
  public FindPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FindPresenter provideInstance(Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched first, so if either provider throws, no presenter is built at
    // all.
    FindPresenter instance = new FindPresenter(modelProvider.get(), rootViewProvider.get());
    FindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter returned here has all four fields set and is ready for getModuleList.
    return instance;
  }

  public static FindPresenter_Factory create(Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Takes plain values rather than providers and skips field injection, so the caller must set
   * mErrorHandler and the others before getModuleList runs.
   */
  public static FindPresenter newFindPresenter(FindContract.Model model,
      FindContract.View rootView) {
    return new FindPresenter(model, rootView);
  }
}
