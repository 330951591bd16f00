/*
 * Creates TaskDoneModel objects from three providers held in final fields. get() routes through
 * provideInstance, which reads every provider once, builds the model with the repository manager,
 * and then fills mGson and mApplication using TaskDoneModel_MembersInjector. Because each call
 * constructs a new model, how long a model lives is up to the caller rather than this factory.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDoneModel_Factory implements Factory<TaskDoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskDoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskDoneModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskDoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor needs only the repository manager, and the two remaining values are set on
    // the finished object just below.
    TaskDoneModel instance = new TaskDoneModel(repositoryManagerProvider.get());
    TaskDoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskDoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory without resolving any of them yet.
   */
  public static TaskDoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskDoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field assignment, leaving mGson and mApplication null.
   */
  public static TaskDoneModel newTaskDoneModel(IRepositoryManager repositoryManager) {
    return new TaskDoneModel(repositoryManager);
  }
}
