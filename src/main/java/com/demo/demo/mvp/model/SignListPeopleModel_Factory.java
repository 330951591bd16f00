/*
 * Assembles SignListPeopleModel objects in two steps. The constructor receives the repository
 * manager, and then SignListPeopleModel_MembersInjector's static setters fill Gson and
 * Application. get() delegates to provideInstance with the stored providers, so every call reads
 * them again and returns a new model. create wraps providers in a factory, and
 * newSignListPeopleModel constructs without any field injection.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignListPeopleModel_Factory implements Factory<SignListPeopleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignListPeopleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignListPeopleModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SignListPeopleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must be built before its fields can be assigned. Providers are queried in order:
    // repository manager, Gson, Application.
    SignListPeopleModel instance = new SignListPeopleModel(repositoryManagerProvider.get());
    SignListPeopleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignListPeopleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignListPeopleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignListPeopleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null on the returned model until they are injected separately.
   */
  public static SignListPeopleModel newSignListPeopleModel(
      IRepositoryManager repositoryManager) {
    return new SignListPeopleModel(repositoryManager);
  }
}
