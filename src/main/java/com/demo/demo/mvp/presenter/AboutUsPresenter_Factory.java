/*
 * Builds AboutUsPresenter for Dagger. The presenter is first constructed with its model and view,
 * and then its four fields are filled through AboutUsPresenter_MembersInjector. get delegates to
 * the static provideInstance, so each get call asks every provider again and returns a new
 * presenter; nothing is cached in this class. create only wraps the providers, and
 * newAboutUsPresenter builds the presenter without field injection.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.AboutUsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<AboutUsContract.Model> modelProvider;

  private final Provider<AboutUsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the six providers without calling them; no dependency is resolved until get runs.
  public AboutUsPresenter_Factory(Provider<AboutUsContract.Model> modelProvider,
      Provider<AboutUsContract.View> rootViewProvider,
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
  public AboutUsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AboutUsPresenter provideInstance(Provider<AboutUsContract.Model> modelProvider,
      Provider<AboutUsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Constructor injection comes first because the field setters need an existing instance. The
    // four fields are then set in order: error handler, application, image loader, app manager.
    AboutUsPresenter instance = new AboutUsPresenter(modelProvider.get(), rootViewProvider.get());
    AboutUsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AboutUsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AboutUsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AboutUsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry that wraps the given providers in a new factory; no presenter is created yet.
  public static AboutUsPresenter_Factory create(Provider<AboutUsContract.Model> modelProvider,
      Provider<AboutUsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AboutUsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor, so the four injected fields stay null unless the caller sets them.
  public static AboutUsPresenter newAboutUsPresenter(AboutUsContract.Model model,
      AboutUsContract.View rootView) {
    return new AboutUsPresenter(model, rootView);
  }
}
