/*
 * Supplies ChooseCarBrandModel instances for Dagger. The factory stores providers for the
 * repository manager, Gson and Application. On every get() it constructs the model from the
 * repository manager, then sets the two fields through ChooseCarBrandModel_MembersInjector. The
 * constructor must run before injection because the setters write into the finished object.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCarBrandModel_Factory implements Factory<ChooseCarBrandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseCarBrandModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseCarBrandModel get() {
    // A new model is built on each call. This class does not remember earlier instances.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChooseCarBrandModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ChooseCarBrandModel instance = new ChooseCarBrandModel(repositoryManagerProvider.get());
    ChooseCarBrandModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseCarBrandModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseCarBrandModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseCarBrandModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model has mGson and mApplication still unset until
   * its members injector runs.
   */
  public static ChooseCarBrandModel newChooseCarBrandModel(IRepositoryManager repositoryManager) {
    return new ChooseCarBrandModel(repositoryManager);
  }
}
