/*
 * Builds InviteFriendsPresenter instances. get() forwards to provideInstance, which constructs the
 * presenter from the provided model and view and then sets its four fields through
 * InviteFriendsPresenter_MembersInjector's static setters. Construction comes first because the
 * fields are assigned on the created object. create only stores the providers.
 * newInviteFriendsPresenter returns a presenter with its fields still unset.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.InviteFriendsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The six providers are kept in a fixed order: model, view, error handler, application, image
 * loader, app manager.
 */
public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  private final Provider<InviteFriendsContract.Model> modelProvider;

  private final Provider<InviteFriendsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InviteFriendsPresenter_Factory(Provider<InviteFriendsContract.Model> modelProvider,
      Provider<InviteFriendsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Nothing is cached. Each call yields a new presenter and asks every provider again.
   */
  @Override
  public InviteFriendsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InviteFriendsPresenter provideInstance(Provider<InviteFriendsContract.Model> modelProvider,
      Provider<InviteFriendsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The model and view are taken first, so a failing constructor provider stops the build before
    // any field is touched.
    InviteFriendsPresenter instance = new InviteFriendsPresenter(modelProvider.get(), rootViewProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InviteFriendsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has every field set, which getFriends needs for its error handler.
    return instance;
  }

  public static InviteFriendsPresenter_Factory create(Provider<InviteFriendsContract.Model> modelProvider,
      Provider<InviteFriendsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InviteFriendsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so mErrorHandler must be set by the caller before getFriends
   * subscribes.
   */
  public static InviteFriendsPresenter newInviteFriendsPresenter(InviteFriendsContract.Model model,
      InviteFriendsContract.View rootView) {
    return new InviteFriendsPresenter(model, rootView);
  }
}
