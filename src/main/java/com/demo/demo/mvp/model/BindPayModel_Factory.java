/*
 * Supplies BindPayModel objects to Dagger. provideInstance constructs the model from a repository
 * manager and then fills mGson and mApplication via BindPayModel_MembersInjector, and get() runs
 * it with the stored providers. create builds the factory from three providers, and
 * newBindPayModel constructs a model without field injection.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPayModel_Factory implements Factory<BindPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a newly built model every time, and nothing is reused between calls.
   */
  @Override
  public BindPayModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindPayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes injection because the setters write into an existing object, and each
    // of the three providers is read once per model.
    BindPayModel instance = new BindPayModel(repositoryManagerProvider.get());
    BindPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just captures the providers, and none of them is called at this point.
   */
  public static BindPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson and Application stay null on the model returned here.
   */
  public static BindPayModel newBindPayModel(IRepositoryManager repositoryManager) {
    return new BindPayModel(repositoryManager);
  }
}
