/*
 * Creates TaskRuningPresenter objects for Dagger. The constructor takes the model and view, and
 * four more providers supply the fields the presenter declares with @Inject. get hands all six
 * providers to the static provideInstance. provideInstance constructs the presenter and then sets
 * the fields through TaskRuningPresenter_MembersInjector's static setters. Nothing is cached, so
 * each get gives a new presenter. newTaskRuningPresenter skips field injection entirely.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.TaskRuningContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskRuningPresenter_Factory implements Factory<TaskRuningPresenter> {
  private final Provider<TaskRuningContract.Model> modelProvider;

  private final Provider<TaskRuningContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskRuningPresenter_Factory(
      Provider<TaskRuningContract.Model> modelProvider,
      Provider<TaskRuningContract.View> rootViewProvider,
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
   * Returns a new presenter on every call; this class does not reuse one.
   */
  @Override
  public TaskRuningPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The instance has to exist before the setters can run, so the constructor comes first. Its two
   * arguments are read model first, then view.
   */
  public static TaskRuningPresenter provideInstance(
      Provider<TaskRuningContract.Model> modelProvider,
      Provider<TaskRuningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    TaskRuningPresenter instance = new TaskRuningPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: handler, application, loader, manager. A provider that
    // throws aborts the build, and no presenter is returned.
    TaskRuningPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskRuningPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskRuningPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskRuningPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; none of them is read until get is called.
   */
  public static TaskRuningPresenter_Factory create(
      Provider<TaskRuningContract.Model> modelProvider,
      Provider<TaskRuningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskRuningPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Construction only, so the four injected fields stay null until an injector fills them. Both
   * getData and dealEvent depend on mErrorHandler being set.
   */
  public static TaskRuningPresenter newTaskRuningPresenter(
      TaskRuningContract.Model model, TaskRuningContract.View rootView) {
    return new TaskRuningPresenter(model, rootView);
  }
}
