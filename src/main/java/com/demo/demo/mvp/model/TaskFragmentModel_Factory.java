/*
 * Produces TaskFragmentModel instances. The constructor stores providers for the repository
 * manager, Gson and Application. get() forwards them to provideInstance, which resolves each
 * provider once, constructs the model, and then injects the two fields through
 * TaskFragmentModel_MembersInjector. A new object is returned on every get(), since nothing is
 * cached in this class.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFragmentModel_Factory implements Factory<TaskFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskFragmentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model exists before its fields are set, so between these lines mGson and mApplication
    // are still null.
    TaskFragmentModel instance = new TaskFragmentModel(repositoryManagerProvider.get());
    TaskFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only packages the providers into a factory, and they are not read until get() is called.
   */
  public static TaskFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the returned model never receives mGson or mApplication.
   */
  public static TaskFragmentModel newTaskFragmentModel(IRepositoryManager repositoryManager) {
    return new TaskFragmentModel(repositoryManager);
  }
}
