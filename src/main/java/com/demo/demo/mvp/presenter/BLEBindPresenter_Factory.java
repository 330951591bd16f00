/*
 * Supplies BLEBindPresenter objects through Dagger's Factory interface, keeping one Provider for
 * each dependency. get() forwards the providers to provideInstance. provideInstance constructs the
 * presenter from the model and view, then sets its four injected fields through
 * BLEBindPresenter_MembersInjector. create only stores the providers, while newBLEBindPresenter
 * gives a presenter whose injected fields are left empty.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.BLEBindContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds BLEBindPresenter in two stages: constructor injection for model and view, then field
 * injection for the other four dependencies.
 */
public final class BLEBindPresenter_Factory implements Factory<BLEBindPresenter> {
  /**
   * Read first, as the first constructor argument; the view provider follows it.
   */
  private final Provider<BLEBindContract.Model> modelProvider;

  private final Provider<BLEBindContract.View> rootViewProvider;

  /**
   * This and the next three providers are each read once per presenter, after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BLEBindPresenter_Factory(
      Provider<BLEBindContract.Model> modelProvider,
      Provider<BLEBindContract.View> rootViewProvider,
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
   * Returns a new presenter on every call; this factory keeps no instance of its own.
   */
  @Override
  public BLEBindPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BLEBindPresenter provideInstance(
      Provider<BLEBindContract.Model> modelProvider,
      Provider<BLEBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any setter, so the four fields are not yet set while it
    // executes.
    BLEBindPresenter instance =
        new BLEBindPresenter(modelProvider.get(), rootViewProvider.get());
    // The order is error handler, application, image loader, then app manager; a null from any
    // provider is stored unchecked.
    BLEBindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BLEBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BLEBindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BLEBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Reads no provider; it only keeps them for later get() calls.
   */
  public static BLEBindPresenter_Factory create(
      Provider<BLEBindContract.Model> modelProvider,
      Provider<BLEBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BLEBindPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the four injected fields are not set by this call.
   */
  public static BLEBindPresenter newBLEBindPresenter(
      BLEBindContract.Model model, BLEBindContract.View rootView) {
    return new BLEBindPresenter(model, rootView);
  }
}
