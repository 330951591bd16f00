/*
 * Builds IncomeDetailModel objects in two stages: the constructor receives an IRepositoryManager,
 * then the Gson and Application fields are set through the static setters of
 * IncomeDetailModel_MembersInjector. The factory only stores the three providers passed to create
 * or to its constructor. get hands them to provideInstance, which asks each provider for a value
 * at the moment of the call.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeDetailModel_Factory implements Factory<IncomeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IncomeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IncomeDetailModel get() {
    // Each call runs provideInstance again, so each get returns a new model; this class keeps no
    // cached instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IncomeDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be written, so construction comes first and the
    // two setters follow.
    IncomeDetailModel instance = new IncomeDetailModel(repositoryManagerProvider.get());
    IncomeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IncomeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IncomeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IncomeDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay unset on the returned model unless
   * the caller fills them in afterwards.
   */
  public static IncomeDetailModel newIncomeDetailModel(
      IRepositoryManager repositoryManager) {
    return new IncomeDetailModel(repositoryManager);
  }
}
