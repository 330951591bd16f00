/*
 * Builds TaskCheckPresenter for Dagger. get() calls the constructor with the model and view, then
 * fills the four field-injected members through the members injector's static setters, so every
 * returned instance has all its @Inject fields set. The providers are only stored, so each get()
 * asks every provider again and receives whatever that binding supplies. create wraps the
 * providers, while newTaskCheckPresenter builds an instance with no field injection.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.TaskCheckContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskCheckPresenter_Factory implements Factory<TaskCheckPresenter> {
  private final Provider<TaskCheckContract.Model> modelProvider;

  private final Provider<TaskCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() is called.
   */
  public TaskCheckPresenter_Factory(
      Provider<TaskCheckContract.Model> modelProvider,
      Provider<TaskCheckContract.View> rootViewProvider,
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
  public TaskCheckPresenter get() {
    // Delegates to the static builder, so instances made by get() and by generated code calling
    // provideInstance directly are set up the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static TaskCheckPresenter provideInstance(
      Provider<TaskCheckContract.Model> modelProvider,
      Provider<TaskCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because field injection needs an existing instance. The four
    // setters then run in the order the fields are declared.
    TaskCheckPresenter instance =
        new TaskCheckPresenter(modelProvider.get(), rootViewProvider.get());
    TaskCheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskCheckPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskCheckPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskCheckPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory; nothing is built until get() is called.
   */
  public static TaskCheckPresenter_Factory create(
      Provider<TaskCheckContract.Model> modelProvider,
      Provider<TaskCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskCheckPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, leaving the error handler, application, image loader and app
   * manager null. Methods that subscribe or show toasts need those fields injected separately.
   */
  public static TaskCheckPresenter newTaskCheckPresenter(
      TaskCheckContract.Model model, TaskCheckContract.View rootView) {
    return new TaskCheckPresenter(model, rootView);
  }
}
