/*
 * Builds SettingPasswordPresenter objects on request: get() passes the six stored providers to the
 * static provideInstance. provideInstance calls each provider once, builds the presenter from the
 * model and view, then writes the error handler, application, image loader and app manager through
 * SettingPasswordPresenter_MembersInjector's static setters. create and the constructor only store
 * providers, so nothing is resolved until get(). newSettingPasswordPresenter builds a presenter
 * with none of those fields set.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.SettingPasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPasswordPresenter_Factory implements Factory<SettingPasswordPresenter> {
  // The model and view providers feed the constructor. The other four feed the field writes that
  // follow it.
  private final Provider<SettingPasswordContract.Model> modelProvider;

  private final Provider<SettingPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingPasswordPresenter_Factory(Provider<SettingPasswordContract.Model> modelProvider,
      Provider<SettingPasswordContract.View> rootViewProvider,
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
  public SettingPasswordPresenter get() {
    // This class keeps no instance, so each call builds and returns a new presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SettingPasswordPresenter provideInstance(Provider<SettingPasswordContract.Model> modelProvider,
      Provider<SettingPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Providers are called in a fixed order: model, view, then the four field values. If any
    // provider throws, no presenter is returned.
    SettingPasswordPresenter instance = new SettingPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    SettingPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // All four setters run after the constructor, so the constructor sees every injected field as
    // null.
    SettingPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SettingPasswordPresenter_Factory create(Provider<SettingPasswordContract.Model> modelProvider,
      Provider<SettingPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SettingPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SettingPasswordPresenter newSettingPasswordPresenter(SettingPasswordContract.Model model,
      SettingPasswordContract.View rootView) {
    // The four fields stay null here. setPassword would then build its subscriber with a null
    // handler unless the fields are injected afterwards.
    return new SettingPasswordPresenter(model, rootView);
  }
}
