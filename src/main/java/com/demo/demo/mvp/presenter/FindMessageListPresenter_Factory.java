/*
 * Supplies FindMessageListPresenter instances. get forwards the six stored providers to
 * provideInstance, which constructs the presenter from the model and view. It then sets the
 * remaining four fields through FindMessageListPresenter_MembersInjector's static setters. create
 * builds the factory from providers, while newFindMessageListPresenter takes plain values and
 * performs no field injection.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.FindMessageListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindMessageListPresenter_Factory implements Factory<FindMessageListPresenter> {
  /**
   * Only the model and view providers reach the constructor; the other four serve the field
   * setters.
   */
  private final Provider<FindMessageListContract.Model> modelProvider;

  private final Provider<FindMessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindMessageListPresenter_Factory(Provider<FindMessageListContract.Model> modelProvider,
      Provider<FindMessageListContract.View> rootViewProvider,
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
  public FindMessageListPresenter get() {
    // No instance is kept, so every get call builds a new presenter and queries every provider
    // once.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FindMessageListPresenter provideInstance(Provider<FindMessageListContract.Model> modelProvider,
      Provider<FindMessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Construction happens before the setters, so the four injected fields are null while the
    // constructor runs.
    FindMessageListPresenter instance = new FindMessageListPresenter(modelProvider.get(), rootViewProvider.get());
    // These are the same setters injectMembers uses. If a provider throws, the partly built
    // presenter is not returned.
    FindMessageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindMessageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindMessageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindMessageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FindMessageListPresenter_Factory create(Provider<FindMessageListContract.Model> modelProvider,
      Provider<FindMessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is looked up until get runs.
    return new FindMessageListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FindMessageListPresenter newFindMessageListPresenter(FindMessageListContract.Model model,
      FindMessageListContract.View rootView) {
    // The presenter returned here has its four injected fields left null.
    return new FindMessageListPresenter(model, rootView);
  }
}
