/*
 * Builds TaskStartPresenter objects for Dagger. The model and view go into the constructor, and
 * the error handler, application, image loader and app manager are then written into fields
 * through TaskStartPresenter_MembersInjector's static setters. A factory instance holds six
 * Providers and asks each one for a value on every get, so whether two presenters share a model or
 * handler depends on how those Providers are scoped. The static create and provideInstance methods
 * give the same steps without an instance, and newTaskStartPresenter stops after the constructor.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.TaskStartContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskStartPresenter_Factory implements Factory<TaskStartPresenter> {
  /**
   * Each Provider is only stored here and none is called until get runs, so creating the factory
   * builds no dependency.
   */
  private final Provider<TaskStartContract.Model> modelProvider;

  private final Provider<TaskStartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskStartPresenter_Factory(
      Provider<TaskStartContract.Model> modelProvider,
      Provider<TaskStartContract.View> rootViewProvider,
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

  @Override
  public TaskStartPresenter get() {
    // Delegates to the static builder so that both paths fill the same fields in the same order.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TaskStartPresenter provideInstance(
      Provider<TaskStartContract.Model> modelProvider,
      Provider<TaskStartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs first because the field writes below need an existing object. Each
    // Provider.get call happens once per presenter built.
    TaskStartPresenter instance = new TaskStartPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order is error handler, application, image loader, app manager, the same order
    // TaskStartPresenter_MembersInjector.injectMembers uses.
    TaskStartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskStartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskStartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskStartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the Providers and does not check them, so a null Provider fails later, inside get.
   */
  public static TaskStartPresenter_Factory create(
      Provider<TaskStartContract.Model> modelProvider,
      Provider<TaskStartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskStartPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, so the four injected fields stay null until a members injector
   * fills them.
   */
  public static TaskStartPresenter newTaskStartPresenter(
      TaskStartContract.Model model, TaskStartContract.View rootView) {
    return new TaskStartPresenter(model, rootView);
  }
}
