/*
 * Builds ChargeSuccessModel instances for Dagger in two stages. The constructor receives the
 * IRepositoryManager, then the Gson and Application fields are set through the static setters of
 * ChargeSuccessModel_MembersInjector. get forwards the three stored providers to provideInstance,
 * so each call makes a fresh model and asks every provider again. Any reuse of dependencies comes
 * from the providers passed to create.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeSuccessModel_Factory implements Factory<ChargeSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargeSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChargeSuccessModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChargeSuccessModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before the two setters run, so its injected fields are null until
    // then.
    ChargeSuccessModel instance = new ChargeSuccessModel(repositoryManagerProvider.get());
    ChargeSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChargeSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChargeSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChargeSuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and leaves mGson and mApplication null on the returned model.
   */
  public static ChargeSuccessModel newChargeSuccessModel(IRepositoryManager repositoryManager) {
    return new ChargeSuccessModel(repositoryManager);
  }
}
