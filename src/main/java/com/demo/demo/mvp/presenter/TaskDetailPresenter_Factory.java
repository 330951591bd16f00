/*
 * Builds TaskDetailPresenter for Dagger. get() calls the constructor with the model and view, then
 * sets the error handler, application, image loader and app manager through the matching members
 * injector's static setters. The providers are only stored, so each get() asks every provider
 * again. create wraps the providers, while newTaskDetailPresenter builds an instance with no field
 * injection.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.TaskDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final Provider<TaskDetailContract.Model> modelProvider;

  private final Provider<TaskDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public TaskDetailPresenter_Factory(
      Provider<TaskDetailContract.Model> modelProvider,
      Provider<TaskDetailContract.View> rootViewProvider,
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
  public TaskDetailPresenter get() {
    // Delegates to the static builder, so direct callers of provideInstance and get() produce
    // instances set up the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TaskDetailPresenter provideInstance(
      Provider<TaskDetailContract.Model> modelProvider,
      Provider<TaskDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because field injection needs an existing instance. The four
    // setters then run in the order the fields are declared.
    TaskDetailPresenter instance =
        new TaskDetailPresenter(modelProvider.get(), rootViewProvider.get());
    TaskDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory; nothing is built until get() is called.
   */
  public static TaskDetailPresenter_Factory create(
      Provider<TaskDetailContract.Model> modelProvider,
      Provider<TaskDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, leaving the four injected fields null. Requests that subscribe with
   * the error handler need those fields injected separately.
   */
  public static TaskDetailPresenter newTaskDetailPresenter(
      TaskDetailContract.Model model, TaskDetailContract.View rootView) {
    return new TaskDetailPresenter(model, rootView);
  }
}
