/*
 * Builds ChangePhonePresenter for Dagger. get passes the model and view providers' values to the
 * constructor, then writes the error handler, application, image loader and app manager through
 * ChangePhonePresenter_MembersInjector, in that order. A new presenter comes back on every get.
 * newChangePhonePresenter skips the field step, so its result has null injected fields until
 * someone sets them.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.ChangePhoneContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePhonePresenter_Factory implements Factory<ChangePhonePresenter> {
  // The six providers map one to one onto the constructor's two arguments and the presenter's four
  // @Inject fields.
  private final Provider<ChangePhoneContract.Model> modelProvider;

  private final Provider<ChangePhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChangePhonePresenter_Factory(Provider<ChangePhoneContract.Model> modelProvider,
      Provider<ChangePhoneContract.View> rootViewProvider,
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
  public ChangePhonePresenter get() {
    // The instance method only forwards its stored providers to the static builder.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ChangePhonePresenter provideInstance(Provider<ChangePhoneContract.Model> modelProvider,
      Provider<ChangePhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because the field writes need an existing instance.
    ChangePhonePresenter instance = new ChangePhonePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows here instead of through a MembersInjector object, using the same
    // static setters.
    ChangePhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangePhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChangePhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangePhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Stores the providers without reading them; the values are drawn later, on each get.
  public static ChangePhonePresenter_Factory create(Provider<ChangePhoneContract.Model> modelProvider,
      Provider<ChangePhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ChangePhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Plain construction for callers that inject the fields themselves or do not need them.
  public static ChangePhonePresenter newChangePhonePresenter(ChangePhoneContract.Model model,
      ChangePhoneContract.View rootView) {
    return new ChangePhonePresenter(model, rootView);
  }
}
