/*
 * Supplies TaskDetailModel instances. It keeps providers for the repository manager, Gson and
 * Application. get() passes them to provideInstance, which resolves each provider once, constructs
 * the model with the repository manager, and then assigns the two fields via
 * TaskDetailModel_MembersInjector. No instance is cached here, so repeated get() calls give
 * separate models.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailModel_Factory implements Factory<TaskDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the setters, which need the object to exist, so the fields are
    // null only between these lines.
    TaskDetailModel instance = new TaskDetailModel(repositoryManagerProvider.get());
    TaskDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get().
   */
  public static TaskDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path with no field assignment, so the resulting model has null mGson and
   * mApplication.
   */
  public static TaskDetailModel newTaskDetailModel(IRepositoryManager repositoryManager) {
    return new TaskDetailModel(repositoryManager);
  }
}
