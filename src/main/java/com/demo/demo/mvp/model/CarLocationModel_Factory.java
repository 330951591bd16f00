/*
 * Builds CarLocationModel instances for Dagger in two stages. The constructor receives the
 * IRepositoryManager, then the Gson and Application fields are set through the static setters of
 * CarLocationModel_MembersInjector. get hands all three stored providers to provideInstance, so
 * each call asks every provider again. Whether instances are shared therefore depends only on the
 * providers given to create.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarLocationModel_Factory implements Factory<CarLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarLocationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarLocationModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarLocationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because both setters need an existing instance. Until the
    // next two lines run, mGson and mApplication are null.
    CarLocationModel instance = new CarLocationModel(repositoryManagerProvider.get());
    CarLocationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarLocationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarLocationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarLocationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model still has null mGson and mApplication until
   * something injects them.
   */
  public static CarLocationModel newCarLocationModel(IRepositoryManager repositoryManager) {
    return new CarLocationModel(repositoryManager);
  }
}
