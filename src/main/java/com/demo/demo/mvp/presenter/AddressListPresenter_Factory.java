/*
 * Supplies AddressListPresenter objects through Dagger's Factory interface and holds one Provider
 * for each dependency. get() passes the stored providers to the static provideInstance.
 * provideInstance calls the constructor with the model and view, then runs the four static setters
 * of AddressListPresenter_MembersInjector on the new object. create only wraps the providers in a
 * factory. newAddressListPresenter builds a bare presenter with none of the injected fields set.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.AddressListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddressListPresenter in two stages: constructor injection for model and view, then field
 * injection for the other four dependencies.
 */
public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  /**
   * Read first in provideInstance, because the model is the first constructor argument; the view
   * provider is read right after it.
   */
  private final Provider<AddressListContract.Model> modelProvider;

  private final Provider<AddressListContract.View> rootViewProvider;

  /**
   * This provider and the three below are read once for each presenter built, and only after the
   * constructor has returned.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddressListPresenter_Factory(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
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
   * Every call builds a new presenter, because provideInstance calls the constructor each time and
   * this factory keeps no instance.
   */
  @Override
  public AddressListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AddressListPresenter provideInstance(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view come first because they are constructor arguments. The four fields can
    // only be set once the object exists, so the constructor cannot rely on their injected values.
    AddressListPresenter instance =
        new AddressListPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, application, image loader, app manager. A
    // provider that returns null leaves its field null, since nothing here checks the value.
    AddressListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddressListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddressListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddressListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; none of them is read until get() is called.
   */
  public static AddressListPresenter_Factory create(
      Provider<AddressListContract.Model> modelProvider,
      Provider<AddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddressListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the four injected fields stay unset unless a MembersInjector fills
   * them afterwards.
   */
  public static AddressListPresenter newAddressListPresenter(
      AddressListContract.Model model, AddressListContract.View rootView) {
    return new AddressListPresenter(model, rootView);
  }
}
