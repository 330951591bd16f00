/*
 * Factory that builds TaskAllModel instances from three stored providers. get() delegates to
 * provideInstance, which takes one value from each provider and passes the repository manager to
 * the constructor. It then sets the two injected fields through TaskAllModel_MembersInjector.
 * Every get() call makes a new model, and the factory keeps no instance of its own.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAllModel_Factory implements Factory<TaskAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskAllModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskAllModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskAllModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first, so mGson and mApplication stay null until the two injector calls
    // below assign them.
    TaskAllModel instance = new TaskAllModel(repositoryManagerProvider.get());
    TaskAllModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskAllModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskAllModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskAllModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the constructor argument, so mGson and mApplication stay unset.
   */
  public static TaskAllModel newTaskAllModel(IRepositoryManager repositoryManager) {
    return new TaskAllModel(repositoryManager);
  }
}
