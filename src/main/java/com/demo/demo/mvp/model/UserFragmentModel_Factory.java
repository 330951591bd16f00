/*
 * Builds UserFragmentModel objects for Dagger. get() passes the three stored providers to
 * provideInstance, which calls the constructor with the repository manager and then sets Gson and
 * Application via UserFragmentModel_MembersInjector's static setters, so the fields are written
 * only after construction. The static create method wraps providers into a new factory, and
 * newUserFragmentModel performs construction alone.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFragmentModel_Factory implements Factory<UserFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserFragmentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each call yields a new model; this factory holds no instance between calls.
    UserFragmentModel instance = new UserFragmentModel(repositoryManagerProvider.get());
    UserFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null Gson and Application fields until injected.
   */
  public static UserFragmentModel newUserFragmentModel(IRepositoryManager repositoryManager) {
    return new UserFragmentModel(repositoryManager);
  }
}
