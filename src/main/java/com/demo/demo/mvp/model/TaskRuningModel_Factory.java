/*
 * Builds TaskRuningModel objects for injection. It holds three providers and delegates each get()
 * to provideInstance. provideInstance takes one repository manager, one Gson and one Application,
 * calls the constructor with the first, and then sets the other two through
 * TaskRuningModel_MembersInjector. Each call yields a separate model, because no instance is
 * retained here.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRuningModel_Factory implements Factory<TaskRuningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskRuningModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskRuningModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskRuningModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either setter, so the two fields stay null until the next two
    // lines execute.
    TaskRuningModel instance = new TaskRuningModel(repositoryManagerProvider.get());
    TaskRuningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskRuningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that wraps the providers; resolution is deferred until get().
   */
  public static TaskRuningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskRuningModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation that skips both field injections, so mGson and mApplication stay
   * null.
   */
  public static TaskRuningModel newTaskRuningModel(IRepositoryManager repositoryManager) {
    return new TaskRuningModel(repositoryManager);
  }
}
