/*
 * Builds CarIdModel objects for Dagger. get() hands the stored providers to provideInstance, which
 * constructs the model with a repository manager and then sets mGson and mApplication through
 * CarIdModel_MembersInjector. create wraps three providers in a factory, and newCarIdModel returns
 * a model with no field injection.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarIdModel_Factory implements Factory<CarIdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarIdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call constructs a separate model, and this factory holds none.
   */
  @Override
  public CarIdModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarIdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the setters because they need an existing object, and each
    // provider is read once per model built.
    CarIdModel instance = new CarIdModel(repositoryManagerProvider.get());
    CarIdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarIdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers, and none is called until get().
   */
  public static CarIdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarIdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication.
   */
  public static CarIdModel newCarIdModel(IRepositoryManager repositoryManager) {
    return new CarIdModel(repositoryManager);
  }
}
