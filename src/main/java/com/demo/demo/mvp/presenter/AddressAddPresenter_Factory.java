/*
 * Creates AddressAddPresenter objects for Dagger from six providers held in fields. Each call to
 * get() builds a new presenter: provideInstance first calls the constructor with the model and
 * view, then passes the object to AddressAddPresenter_MembersInjector's static setters for the
 * error handler, application, image loader and app manager. The factory never keeps or reuses an
 * instance, so any caching is left to the code that wraps it.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.AddressAddContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddressAddPresenter in two stages: constructor injection for model and view, then field
 * injection for the other four dependencies.
 */
public final class AddressAddPresenter_Factory implements Factory<AddressAddPresenter> {
  /**
   * The providers are stored rather than resolved, so each get() asks them again for every
   * dependency.
   */
  private final Provider<AddressAddContract.Model> modelProvider;

  private final Provider<AddressAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddressAddPresenter_Factory(
      Provider<AddressAddContract.Model> modelProvider,
      Provider<AddressAddContract.View> rootViewProvider,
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
   * Delegates to the static provideInstance so callers that hold only providers can build a
   * presenter without creating a factory.
   */
  @Override
  public AddressAddPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AddressAddPresenter provideInstance(
      Provider<AddressAddContract.Model> modelProvider,
      Provider<AddressAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view are resolved first, in that order; the four field providers are called only
    // after the constructor returns, so a failure there stops before any field provider runs.
    AddressAddPresenter instance =
        new AddressAddPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    AddressAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wires the providers together; none of them is called until get() runs.
   */
  public static AddressAddPresenter_Factory create(
      Provider<AddressAddContract.Model> modelProvider,
      Provider<AddressAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddressAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the constructor alone; unlike provideInstance, this method does not set the four fields
   * that the members injector fills.
   */
  public static AddressAddPresenter newAddressAddPresenter(
      AddressAddContract.Model model, AddressAddContract.View rootView) {
    return new AddressAddPresenter(model, rootView);
  }
}
