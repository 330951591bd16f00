/*
 * Supplies ChooseAddressPresenter instances. get forwards the six stored providers to
 * provideInstance, which constructs the presenter from the model and view. It then writes the
 * error handler, application, image loader and app manager through
 * ChooseAddressPresenter_MembersInjector's static setters. create builds the factory from
 * providers; newChooseAddressPresenter constructs from plain values and leaves the injected fields
 * unset.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.ChooseAddressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseAddressPresenter_Factory implements Factory<ChooseAddressPresenter> {
  /**
   * Only modelProvider and rootViewProvider are used by the constructor; the remaining four serve
   * the field setters.
   */
  private final Provider<ChooseAddressContract.Model> modelProvider;

  private final Provider<ChooseAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChooseAddressPresenter_Factory(
      Provider<ChooseAddressContract.Model> modelProvider,
      Provider<ChooseAddressContract.View> rootViewProvider,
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
  public ChooseAddressPresenter get() {
    // Every get call builds a new presenter and calls get() on all six providers; no instance is
    // kept here.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ChooseAddressPresenter provideInstance(
      Provider<ChooseAddressContract.Model> modelProvider,
      Provider<ChooseAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first. Inside the constructor, only the model and view are available, and
    // the injected fields are still null.
    ChooseAddressPresenter instance = new ChooseAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters are the same static methods that injectMembers uses, so both routes give the
    // presenter identical fields.
    ChooseAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChooseAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChooseAddressPresenter_Factory create(
      Provider<ChooseAddressContract.Model> modelProvider,
      Provider<ChooseAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // This static wrapper only stores the providers; no provider is queried until get is called.
    return new ChooseAddressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ChooseAddressPresenter newChooseAddressPresenter(
      ChooseAddressContract.Model model, ChooseAddressContract.View rootView) {
    // Skips field injection entirely, so mErrorHandler and the other three fields stay null on the
    // returned presenter.
    return new ChooseAddressPresenter(model, rootView);
  }
}
