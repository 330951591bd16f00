/*
 * Produces TaskSignPresenter objects for Dagger from six providers. Two of them feed the
 * constructor (model and view), and four feed injected fields. get calls the static
 * provideInstance. That method constructs the presenter and then assigns the fields using
 * TaskSignPresenter_MembersInjector's static setters, in the order handler, application, loader,
 * manager. No instance is kept, so each get yields a new presenter. newTaskSignPresenter builds
 * one from resolved arguments but leaves its fields unset.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.TaskSignContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskSignPresenter_Factory implements Factory<TaskSignPresenter> {
  private final Provider<TaskSignContract.Model> modelProvider;

  private final Provider<TaskSignContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskSignPresenter_Factory(
      Provider<TaskSignContract.Model> modelProvider,
      Provider<TaskSignContract.View> rootViewProvider,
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
   * Delegates with the stored providers, so each call reads every provider again and builds a new
   * presenter.
   */
  @Override
  public TaskSignPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The constructor runs before the setters because they need an instance. The model provider is
   * read before the view provider.
   */
  public static TaskSignPresenter provideInstance(
      Provider<TaskSignContract.Model> modelProvider,
      Provider<TaskSignContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    TaskSignPresenter instance = new TaskSignPresenter(modelProvider.get(), rootViewProvider.get());
    // If any of these provider calls throws, the partly filled presenter is discarded rather than
    // returned.
    TaskSignPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskSignPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskSignPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskSignPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later use and calls none of them here.
   */
  public static TaskSignPresenter_Factory create(
      Provider<TaskSignContract.Model> modelProvider,
      Provider<TaskSignContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskSignPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TaskSignPresenter newTaskSignPresenter(
      TaskSignContract.Model model, TaskSignContract.View rootView) {
    return new TaskSignPresenter(model, rootView);
  }
}
