/*
 * Builds ChangeNickNamePresenter for Dagger from six providers. get pulls the model and view for
 * the constructor, then sets the four injected fields through the static methods of
 * ChangeNickNamePresenter_MembersInjector. Each get makes a new presenter and asks every provider
 * again, so any reuse of instances depends on how the providers themselves are scoped. create
 * wraps the providers into a factory. newChangeNickNamePresenter runs only the constructor and
 * leaves the injected fields null.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.ChangeNickNameContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeNickNamePresenter_Factory implements Factory<ChangeNickNamePresenter> {
  // Providers are kept instead of their values, so each get asks for instances at that moment.
  private final Provider<ChangeNickNameContract.Model> modelProvider;

  private final Provider<ChangeNickNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChangeNickNamePresenter_Factory(Provider<ChangeNickNameContract.Model> modelProvider,
      Provider<ChangeNickNameContract.View> rootViewProvider,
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
  public ChangeNickNamePresenter get() {
    // Delegates to the static form so callers holding only providers follow the same steps.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ChangeNickNamePresenter provideInstance(Provider<ChangeNickNameContract.Model> modelProvider,
      Provider<ChangeNickNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Fields are written after the constructor returns, so the presenter's constructor cannot rely
    // on mErrorHandler, mApplication, mImageLoader or mAppManager.
    ChangeNickNamePresenter instance = new ChangeNickNamePresenter(modelProvider.get(), rootViewProvider.get());
    ChangeNickNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChangeNickNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChangeNickNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChangeNickNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only stores the providers; nothing is read from them until get.
  public static ChangeNickNamePresenter_Factory create(Provider<ChangeNickNameContract.Model> modelProvider,
      Provider<ChangeNickNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ChangeNickNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only, with no field injection. A caller using this must set the four fields
  // itself, or the subscribers receive a null error handler.
  public static ChangeNickNamePresenter newChangeNickNamePresenter(ChangeNickNameContract.Model model,
      ChangeNickNameContract.View rootView) {
    return new ChangeNickNamePresenter(model, rootView);
  }
}
