/*
 * Creates SmsCheckModel instances by calling the constructor with the repository manager and then
 * setting Gson and Application through SmsCheckModel_MembersInjector. get() hands its providers to
 * provideInstance, so each call queries them again and builds a new model. create wraps providers
 * in a factory, and newSmsCheckModel constructs the model without field injection.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsCheckModel_Factory implements Factory<SmsCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmsCheckModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SmsCheckModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to happen before injection because the setters write into this object.
    // Providers are read in this order: repository manager, Gson, Application.
    SmsCheckModel instance = new SmsCheckModel(repositoryManagerProvider.get());
    SmsCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsCheckModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null injected fields until something assigns them.
   */
  public static SmsCheckModel newSmsCheckModel(IRepositoryManager repositoryManager) {
    return new SmsCheckModel(repositoryManager);
  }
}
