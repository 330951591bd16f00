/*
 * Creates TaskSignModel objects for Dagger's object graph. get() hands the stored providers to
 * provideInstance, which builds the model from the repository manager and then writes Gson and
 * Application through TaskSignModel_MembersInjector's static setters, so constructor injection
 * always comes before field injection. create wraps three providers into a factory, and
 * newTaskSignModel builds a model with only its constructor argument.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSignModel_Factory implements Factory<TaskSignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskSignModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskSignModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskSignModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model has to exist before its fields can be written, so the repository manager is
    // resolved first.
    TaskSignModel instance = new TaskSignModel(repositoryManagerProvider.get());
    TaskSignModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskSignModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskSignModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskSignModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: mGson and mApplication stay null until something sets them.
   */
  public static TaskSignModel newTaskSignModel(IRepositoryManager repositoryManager) {
    return new TaskSignModel(repositoryManager);
  }
}
