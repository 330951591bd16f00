/*
 * Builds FindMessageListModel instances for Dagger from three providers. get() forwards to
 * provideInstance. provideInstance first constructs the model with the repository manager, then
 * sets its Gson and Application through FindMessageListModel_MembersInjector. create only stores
 * the providers, and none of them is read until an instance is requested.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMessageListModel_Factory implements Factory<FindMessageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindMessageListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindMessageListModel get() {
    // Each call returns a newly constructed model, because no instance is kept by this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FindMessageListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    FindMessageListModel instance = new FindMessageListModel(repositoryManagerProvider.get());
    FindMessageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindMessageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindMessageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindMessageListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model on which only the constructor has run. Its mGson and mApplication fields
   * remain null until they are injected separately.
   */
  public static FindMessageListModel newFindMessageListModel(IRepositoryManager repositoryManager) {
    return new FindMessageListModel(repositoryManager);
  }
}
