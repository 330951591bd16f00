/*
 * Builds a new CheckCodeModel each time get() is called. It first constructs the model with the
 * repository manager from its provider. It then writes a Gson and an Application into the instance
 * through the static setters of CheckCodeModel_MembersInjector. Construction has to come first
 * because the fields belong to the new object. newCheckCodeModel stops after the constructor, so
 * its result has both fields unset.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCodeModel_Factory implements Factory<CheckCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckCodeModel get() {
    // The factory itself does no caching. Any single-instance behaviour for this model has to come
    // from whatever wraps this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CheckCodeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before mGson and mApplication are assigned, so code in the constructor
    // cannot use them.
    CheckCodeModel instance = new CheckCodeModel(repositoryManagerProvider.get());
    CheckCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CheckCodeModel newCheckCodeModel(IRepositoryManager repositoryManager) {
    return new CheckCodeModel(repositoryManager);
  }
}
