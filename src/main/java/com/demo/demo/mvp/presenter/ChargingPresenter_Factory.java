/*
 * Builds ChargingPresenter for Dagger. get constructs the presenter from the model and view
 * providers, then writes its four injected fields through ChargingPresenter_MembersInjector.
 * mApplication is among those fields, and the presenter reads it for the location service, so a
 * presenter from newChargingPresenter, which skips that step, needs its fields set before location
 * is used. Each get returns a new presenter.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.ChargingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChargingPresenter_Factory implements Factory<ChargingPresenter> {
  private final Provider<ChargingContract.Model> modelProvider;

  private final Provider<ChargingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChargingPresenter_Factory(
      Provider<ChargingContract.Model> modelProvider,
      Provider<ChargingContract.View> rootViewProvider,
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
  public ChargingPresenter get() {
    // The instance method passes its stored providers to the static builder unchanged.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ChargingPresenter provideInstance(
      Provider<ChargingContract.Model> modelProvider,
      Provider<ChargingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are asked at this point, once per build, in argument order.
    ChargingPresenter instance = new ChargingPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set after construction, so nothing in the constructor can use the error handler
    // or the application.
    ChargingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChargingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChargingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChargingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Creates the factory without reading any provider.
   */
  public static ChargingPresenter_Factory create(
      Provider<ChargingContract.Model> modelProvider,
      Provider<ChargingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChargingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only; the injected fields stay null until set elsewhere.
   */
  public static ChargingPresenter newChargingPresenter(
      ChargingContract.Model model, ChargingContract.View rootView) {
    return new ChargingPresenter(model, rootView);
  }
}
