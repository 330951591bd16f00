/*
 * Builds MessageFragmentModel objects for Dagger: the repository manager from its provider goes
 * into the constructor, then Gson and Application are written into the fields via
 * MessageFragmentModel_MembersInjector. The three providers are held from construction and asked
 * again on each get, so every call produces a distinct model. The static methods expose the same
 * build steps to callers without an instance.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFragmentModel_Factory implements Factory<MessageFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageFragmentModel get() {
    // Shares provideInstance with static callers so both paths build the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MessageFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be set, so construction precedes both setter
    // calls.
    MessageFragmentModel instance = new MessageFragmentModel(repositoryManagerProvider.get());
    MessageFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, leaving the Gson and Application fields empty for the caller to
   * fill.
   */
  public static MessageFragmentModel newMessageFragmentModel(IRepositoryManager repositoryManager) {
    return new MessageFragmentModel(repositoryManager);
  }
}
