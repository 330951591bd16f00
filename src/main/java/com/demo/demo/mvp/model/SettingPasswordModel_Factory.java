/*
 * Produces SettingPasswordModel instances by constructing with the repository manager and then
 * injecting Gson and Application through the members injector's static setters. get() forwards the
 * held providers to provideInstance, so each call queries them anew and constructs a fresh model.
 * create packages providers into a factory, while newSettingPasswordModel performs construction
 * alone, leaving the injected fields unset.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPasswordModel_Factory implements Factory<SettingPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingPasswordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SettingPasswordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes injection because both setters write into this instance. The providers
    // are read in this order: repository manager, Gson, Application.
    SettingPasswordModel instance = new SettingPasswordModel(repositoryManagerProvider.get());
    SettingPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model from this method has null mGson and mApplication until injected separately.
   */
  public static SettingPasswordModel newSettingPasswordModel(
      IRepositoryManager repositoryManager) {
    return new SettingPasswordModel(repositoryManager);
  }
}
