/*
 * Creates ChooseAddressModel objects for Dagger from three stored providers. get() delegates to
 * the static provideInstance. provideInstance constructs the model with the repository manager and
 * then injects its Gson and Application through ChooseAddressModel_MembersInjector, in that order.
 * create only wraps the providers, and no provider is read until get() runs.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAddressModel_Factory implements Factory<ChooseAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseAddressModel get() {
    // Each call produces a fresh model, because this factory keeps no instance between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChooseAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ChooseAddressModel instance = new ChooseAddressModel(repositoryManagerProvider.get());
    ChooseAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChooseAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection. mGson and mApplication stay null unless
   * ChooseAddressModel_MembersInjector is applied afterwards.
   */
  public static ChooseAddressModel newChooseAddressModel(IRepositoryManager repositoryManager) {
    return new ChooseAddressModel(repositoryManager);
  }
}
