/*
 * Provides UserInfoModel objects to Dagger. get() delegates to provideInstance, which first builds
 * the model with the repository manager and then fills Gson and Application through
 * UserInfoModel_MembersInjector's static setters, so the injected fields are never written before
 * the constructor finishes. create produces a factory from three providers, while newUserInfoModel
 * gives a model with only its constructor argument set.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the static setters need an existing instance to write into.
    UserInfoModel instance = new UserInfoModel(repositoryManagerProvider.get());
    UserInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson and Application remain null on this model until field injection runs.
   */
  public static UserInfoModel newUserInfoModel(IRepositoryManager repositoryManager) {
    return new UserInfoModel(repositoryManager);
  }
}
