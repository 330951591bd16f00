/*
 * Builds ChargingModel instances for Dagger. The constructor gets the IRepositoryManager, then
 * Gson and Application are assigned through the static setters of ChargingModel_MembersInjector.
 * get passes the three stored providers to provideInstance, so every call creates a new model and
 * asks each provider again. Sharing of dependencies rests on the providers given to create.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingModel_Factory implements Factory<ChargingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChargingModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChargingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the setters, which need an instance to write to. The injected
    // fields are null until the next two lines.
    ChargingModel instance = new ChargingModel(repositoryManagerProvider.get());
    ChargingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChargingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChargingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChargingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the result has no Gson or Application until it is injected.
   */
  public static ChargingModel newChargingModel(IRepositoryManager repositoryManager) {
    return new ChargingModel(repositoryManager);
  }
}
