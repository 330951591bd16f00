/*
 * Builds MessageListPresenter objects on request: get() forwards the six stored providers to the
 * static provideInstance. provideInstance calls each provider once, builds the presenter from the
 * model and view, then fills the error handler, application, image loader and app manager through
 * MessageListPresenter_MembersInjector's static setters. The constructor and create only store
 * providers, so nothing is resolved until get(). newMessageListPresenter skips all four field
 * writes.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.MessageListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  /**
   * The first two providers feed the presenter's constructor. The other four feed the field
   * setters.
   */
  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MessageListPresenter_Factory(Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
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
  public MessageListPresenter get() {
    // Each call builds a new presenter, because this class keeps no instance of its own.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MessageListPresenter provideInstance(Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Providers are asked in a fixed order: model, view, then the four field values. If any
    // provider throws, no presenter is returned.
    MessageListPresenter instance = new MessageListPresenter(modelProvider.get(), rootViewProvider.get());
    MessageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // All four setters run after construction, so the presenter's constructor sees every injected
    // field as null.
    MessageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MessageListPresenter_Factory create(Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MessageListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MessageListPresenter newMessageListPresenter(MessageListContract.Model model,
      MessageListContract.View rootView) {
    // The presenter returned here has four null fields. getMessage, readMessage and deleteMessage
    // would then build subscribers with a null handler unless the fields are injected later.
    return new MessageListPresenter(model, rootView);
  }
}
