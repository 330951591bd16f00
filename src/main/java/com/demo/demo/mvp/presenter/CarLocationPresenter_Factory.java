/*
 * Supplies CarLocationPresenter objects through Dagger's Factory interface, holding one Provider
 * per dependency. get() passes the stored providers to the static provideInstance. provideInstance
 * constructs the presenter with the model and view, then fills its four injected fields through
 * CarLocationPresenter_MembersInjector. create only wraps the providers, and
 * newCarLocationPresenter returns a presenter with no injected fields set.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.CarLocationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CarLocationPresenter in two stages: constructor injection for model and view, then field
 * injection for the other four dependencies.
 */
public final class CarLocationPresenter_Factory implements Factory<CarLocationPresenter> {
  /**
   * Read first, because the model is the first constructor argument; the view provider is read
   * right after it.
   */
  private final Provider<CarLocationContract.Model> modelProvider;

  private final Provider<CarLocationContract.View> rootViewProvider;

  /**
   * This provider and the three below are each read once per presenter, and only once the
   * constructor has finished.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarLocationPresenter_Factory(
      Provider<CarLocationContract.Model> modelProvider,
      Provider<CarLocationContract.View> rootViewProvider,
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
   * Each call yields a new presenter, since provideInstance constructs one every time and this
   * factory stores none.
   */
  @Override
  public CarLocationPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CarLocationPresenter provideInstance(
      Provider<CarLocationContract.Model> modelProvider,
      Provider<CarLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any setter, so the injected fields are still unset while it
    // executes.
    CarLocationPresenter instance =
        new CarLocationPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in the order error handler, application, image loader, app manager. A null from
    // a provider is written to its field without a check.
    CarLocationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarLocationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarLocationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarLocationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none of them is read until get() runs.
   */
  public static CarLocationPresenter_Factory create(
      Provider<CarLocationContract.Model> modelProvider,
      Provider<CarLocationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarLocationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses field injection, leaving the four fields unset unless a MembersInjector later fills
   * them.
   */
  public static CarLocationPresenter newCarLocationPresenter(
      CarLocationContract.Model model, CarLocationContract.View rootView) {
    return new CarLocationPresenter(model, rootView);
  }
}
