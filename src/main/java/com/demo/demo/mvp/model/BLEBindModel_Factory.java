/*
 * Makes BLEBindModel objects for Dagger. get() forwards the three stored providers to
 * provideInstance, which constructs the model with a repository manager and then sets its Gson and
 * Application through BLEBindModel_MembersInjector. create packages the providers into a factory,
 * and newBLEBindModel returns a model with no field injection.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BLEBindModel_Factory implements Factory<BLEBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BLEBindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No instance is cached here, so each call yields a separate model.
   */
  @Override
  public BLEBindModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BLEBindModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model exists before its fields are set, and each provider is asked for a value once for
    // every model built.
    BLEBindModel instance = new BLEBindModel(repositoryManagerProvider.get());
    BLEBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BLEBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public static BLEBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BLEBindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model's mGson and mApplication remain null.
   */
  public static BLEBindModel newBLEBindModel(IRepositoryManager repositoryManager) {
    return new BLEBindModel(repositoryManager);
  }
}
