/*
 * Builds InputPasswordPresenter instances from providers. get() calls provideInstance, which
 * constructs the presenter with the provided model and view and then sets its four fields through
 * InputPasswordPresenter_MembersInjector's static setters. The fields have to come after
 * construction because they are written on the finished object. create only wraps the six
 * providers. newInputPasswordPresenter builds a presenter without injecting its fields.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.InputPasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPasswordPresenter_Factory implements Factory<InputPasswordPresenter> {
  // The two constructor providers come first and the four field providers after them, matching the
  // parameter order used everywhere in this class.
  private final Provider<InputPasswordContract.Model> modelProvider;

  private final Provider<InputPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InputPasswordPresenter_Factory(Provider<InputPasswordContract.Model> modelProvider,
      Provider<InputPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Nothing is cached. Every call asks each provider again and returns a new presenter.
  @Override
  public InputPasswordPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Static, so a presenter can be built from providers without holding a factory instance.
  public static InputPasswordPresenter provideInstance(Provider<InputPasswordContract.Model> modelProvider,
      Provider<InputPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // If the model or view provider throws, nothing is constructed. If a later field provider
    // throws, the presenter is dropped before it is returned.
    InputPasswordPresenter instance = new InputPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    InputPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InputPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InputPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InputPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // By this point all four fields are set, so dealClickEvent can send a login request with a
    // non-null error handler, as long as the error-handler provider itself returned non-null.
    return instance;
  }

  public static InputPasswordPresenter_Factory create(Provider<InputPasswordContract.Model> modelProvider,
      Provider<InputPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InputPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so the caller must set mErrorHandler before dealClickEvent sends a
  // login request.
  public static InputPasswordPresenter newInputPasswordPresenter(InputPasswordContract.Model model,
      InputPasswordContract.View rootView) {
    return new InputPasswordPresenter(model, rootView);
  }
}
