/*
 * Supplies TaskStartModel instances to Dagger. Each get() call runs provideInstance, which
 * constructs the model with the provided repository manager and then fills Gson and Application
 * using TaskStartModel_MembersInjector's static setters; the order keeps the fields assigned only
 * on a fully built object. create builds the factory from three providers, and newTaskStartModel
 * returns a model with only constructor injection done.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskStartModel_Factory implements Factory<TaskStartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskStartModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskStartModel get() {
    // No caching here: every call to get() constructs a separate TaskStartModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskStartModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    TaskStartModel instance = new TaskStartModel(repositoryManagerProvider.get());
    TaskStartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskStartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskStartModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskStartModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskStartModel newTaskStartModel(IRepositoryManager repositoryManager) {
    // Leaves mGson and mApplication unset, so the caller is responsible for injecting them.
    return new TaskStartModel(repositoryManager);
  }
}
