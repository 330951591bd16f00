/*
 * Builds TaskCheckModel objects. The three providers are stored at construction, and each get()
 * delegates to provideInstance. provideInstance takes one value from every provider, passes the
 * repository manager to the constructor, and then sets mGson and mApplication through
 * TaskCheckModel_MembersInjector. A fresh model is created on each call.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCheckModel_Factory implements Factory<TaskCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskCheckModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskCheckModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field assignment has to follow construction because the setters need an existing instance,
    // and until then both fields are null.
    TaskCheckModel instance = new TaskCheckModel(repositoryManagerProvider.get());
    TaskCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() runs.
   */
  public static TaskCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskCheckModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field assignment, so the returned model's mGson and mApplication remain null.
   */
  public static TaskCheckModel newTaskCheckModel(IRepositoryManager repositoryManager) {
    return new TaskCheckModel(repositoryManager);
  }
}
