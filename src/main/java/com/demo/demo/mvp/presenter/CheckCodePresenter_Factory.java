/*
 * Produces CheckCodePresenter instances. get delegates to provideInstance, which builds the
 * presenter from the model and view providers. It then sets the four remaining fields through
 * CheckCodePresenter_MembersInjector's static setters. Every get call constructs a new presenter
 * and queries all six providers once each. create wraps a set of providers in a factory, and
 * newCheckCodePresenter builds a presenter from ready values.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.CheckCodeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckCodePresenter_Factory implements Factory<CheckCodePresenter> {
  // The model and view providers feed the constructor; the other four feed the field setters after
  // construction.
  private final Provider<CheckCodeContract.Model> modelProvider;

  private final Provider<CheckCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckCodePresenter_Factory(Provider<CheckCodeContract.Model> modelProvider,
      Provider<CheckCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CheckCodePresenter get() {
    // Nothing is cached here, so two get calls return two distinct presenters, each with its own
    // provider lookups.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CheckCodePresenter provideInstance(Provider<CheckCodeContract.Model> modelProvider,
      Provider<CheckCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any setter. BasePresenter therefore receives the model and view,
    // but mErrorHandler and the other three fields are still null during construction.
    CheckCodePresenter instance = new CheckCodePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as in injectMembers. If a provider throws here, the partly
    // built instance is never returned.
    CheckCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CheckCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CheckCodePresenter_Factory create(Provider<CheckCodeContract.Model> modelProvider,
      Provider<CheckCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CheckCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CheckCodePresenter newCheckCodePresenter(CheckCodeContract.Model model,
      CheckCodeContract.View rootView) {
    // The instance is returned without field injection, so its four injected fields stay null
    // until they are set, for example through the injector's static setters.
    return new CheckCodePresenter(model, rootView);
  }
}
