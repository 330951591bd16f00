/*
 * Produces TaskAllPresenter objects for Dagger from six providers: two for the constructor's model
 * and view, and four for the fields written afterwards through TaskAllPresenter_MembersInjector's
 * static setters. get and provideInstance follow that construct-then-inject order on every call.
 * create wraps the providers in a new factory, and newTaskAllPresenter only constructs.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.TaskAllContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskAllPresenter_Factory implements Factory<TaskAllPresenter> {
  /**
   * Providers are only stored here; each is first read when get runs, once per provider per call.
   */
  private final Provider<TaskAllContract.Model> modelProvider;

  private final Provider<TaskAllContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskAllPresenter_Factory(
      Provider<TaskAllContract.Model> modelProvider,
      Provider<TaskAllContract.View> rootViewProvider,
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
   * Each call yields a new presenter; nothing in this factory keeps one per fragment scope.
   */
  @Override
  public TaskAllPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TaskAllPresenter provideInstance(
      Provider<TaskAllContract.Model> modelProvider,
      Provider<TaskAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The presenter must exist before its fields can be set. getData depends on mErrorHandler, so
    // a presenter returned here is ready to load, while one from newTaskAllPresenter is not.
    TaskAllPresenter instance = new TaskAllPresenter(modelProvider.get(), rootViewProvider.get());
    TaskAllPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskAllPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskAllPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskAllPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that makes a factory from the providers without reading any of them.
   */
  public static TaskAllPresenter_Factory create(
      Provider<TaskAllContract.Model> modelProvider,
      Provider<TaskAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskAllPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips the field setters, leaving mErrorHandler, mApplication, mImageLoader and mAppManager
   * null until something injects them.
   */
  public static TaskAllPresenter newTaskAllPresenter(
      TaskAllContract.Model model, TaskAllContract.View rootView) {
    return new TaskAllPresenter(model, rootView);
  }
}
