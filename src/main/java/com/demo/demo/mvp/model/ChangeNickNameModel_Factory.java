/*
 * Builds ChangeNickNameModel instances for Dagger. The constructor gets the IRepositoryManager,
 * and then the Gson and Application fields are assigned through the static setters of
 * ChangeNickNameModel_MembersInjector. get forwards its three stored providers to provideInstance,
 * so every call makes a new model and asks each provider again. Whether dependencies are shared
 * therefore rests on the providers given to create.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNickNameModel_Factory implements Factory<ChangeNickNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNickNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeNickNameModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChangeNickNameModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the two setters below can run, so its fields are null between
    // these lines.
    ChangeNickNameModel instance = new ChangeNickNameModel(repositoryManagerProvider.get());
    ChangeNickNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeNickNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeNickNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeNickNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so the model it returns has no Gson or Application until it is
   * injected separately.
   */
  public static ChangeNickNameModel newChangeNickNameModel(IRepositoryManager repositoryManager) {
    return new ChangeNickNameModel(repositoryManager);
  }
}
