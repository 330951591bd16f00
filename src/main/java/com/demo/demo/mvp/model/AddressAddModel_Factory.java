/*
 * Creates AddressAddModel objects for Dagger. provideInstance builds the model from a repository
 * manager and then fills mGson and mApplication through AddressAddModel_MembersInjector, and get()
 * calls it with the stored providers. create bundles the three providers into a factory, and
 * newAddressAddModel constructs a model with no field injection.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAddModel_Factory implements Factory<AddressAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A fresh model is constructed on every call, and no instance is held here.
   */
  @Override
  public AddressAddModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddressAddModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection because the setters need an existing object. Each
    // provider is read exactly once per model.
    AddressAddModel instance = new AddressAddModel(repositoryManagerProvider.get());
    AddressAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddressAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until a members injector fills them.
   */
  public static AddressAddModel newAddressAddModel(IRepositoryManager repositoryManager) {
    return new AddressAddModel(repositoryManager);
  }
}
