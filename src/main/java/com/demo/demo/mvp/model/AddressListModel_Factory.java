/*
 * Produces AddressListModel objects for Dagger. provideInstance constructs the model with a
 * repository manager and then sets mGson and mApplication using AddressListModel_MembersInjector.
 * get() calls it with the stored providers, create wraps the providers into a factory, and
 * newAddressListModel skips field injection.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListModel_Factory implements Factory<AddressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model on every call rather than reusing one.
   */
  @Override
  public AddressListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddressListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are injected only after construction, and each of the three providers is queried once
    // for this model.
    AddressListModel instance = new AddressListModel(repositoryManagerProvider.get());
    AddressListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, and nothing is fetched from them until get() is called.
   */
  public static AddressListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields stay null on the returned model.
   */
  public static AddressListModel newAddressListModel(IRepositoryManager repositoryManager) {
    return new AddressListModel(repositoryManager);
  }
}
