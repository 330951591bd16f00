/*
 * Builds TaskDonePresenter objects for Dagger from six providers: the model and view go to the
 * constructor, and four more supply field dependencies. get delegates to the static
 * provideInstance. That method constructs the presenter and then fills its fields through
 * TaskDonePresenter_MembersInjector's static setters, in the same order injectMembers uses. This
 * factory keeps no cached presenter, so each get returns a new object. newTaskDonePresenter is a
 * separate path that constructs without filling any fields.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.TaskDoneContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskDonePresenter_Factory implements Factory<TaskDonePresenter> {
  private final Provider<TaskDoneContract.Model> modelProvider;

  private final Provider<TaskDoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskDonePresenter_Factory(
      Provider<TaskDoneContract.Model> modelProvider,
      Provider<TaskDoneContract.View> rootViewProvider,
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
   * Each call builds a separate presenter; whether callers share one depends on how the component
   * wraps this factory.
   */
  @Override
  public TaskDonePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the constructor first, because the field setters need an existing instance. The model
   * provider is read before the view provider, following Java's left-to-right evaluation of
   * arguments.
   */
  public static TaskDonePresenter provideInstance(
      Provider<TaskDoneContract.Model> modelProvider,
      Provider<TaskDoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    TaskDonePresenter instance = new TaskDonePresenter(modelProvider.get(), rootViewProvider.get());
    // The field providers are read in a fixed order: handler, application, loader, manager. If one
    // throws, no presenter is returned.
    TaskDonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskDonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskDonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskDonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has all four injected fields assigned, unless a provider returned
    // null.
    return instance;
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and calls none of them.
   */
  public static TaskDonePresenter_Factory create(
      Provider<TaskDoneContract.Model> modelProvider,
      Provider<TaskDoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskDonePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Uses the constructor alone. mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null until something injects them, and getData relies on mErrorHandler.
   */
  public static TaskDonePresenter newTaskDonePresenter(
      TaskDoneContract.Model model, TaskDoneContract.View rootView) {
    return new TaskDonePresenter(model, rootView);
  }
}
