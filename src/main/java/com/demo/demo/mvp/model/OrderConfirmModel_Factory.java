/*
 * Builds OrderConfirmModel objects for Dagger: the constructor receives a repository manager, then
 * Gson and Application are written into fields through OrderConfirmModel_MembersInjector. The
 * three providers held since construction are called again on each get, so every call builds a
 * separate model. The static methods let callers run the same steps without a factory instance.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmModel_Factory implements Factory<OrderConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderConfirmModel get() {
    // Shares the static build path so both entry points give identically prepared models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderConfirmModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must happen first, because the two setters need an object to write into.
    OrderConfirmModel instance = new OrderConfirmModel(repositoryManagerProvider.get());
    OrderConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication remain empty until a caller injects
   * them.
   */
  public static OrderConfirmModel newOrderConfirmModel(IRepositoryManager repositoryManager) {
    return new OrderConfirmModel(repositoryManager);
  }
}
