/*
 * Builds MessageDetailModel objects for Dagger: a repository manager goes into the constructor,
 * then Gson and Application are set on the new object through MessageDetailModel_MembersInjector.
 * The providers given at construction are kept and asked again on every get, so each call returns
 * a separate model. Static create and provideInstance let callers use the same steps without
 * holding a factory.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailModel_Factory implements Factory<MessageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageDetailModel get() {
    // Delegates to the static path so both entry points build the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MessageDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the field setters, which need an object to write into.
    MessageDetailModel instance = new MessageDetailModel(repositoryManagerProvider.get());
    MessageDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null until a caller injects them.
   */
  public static MessageDetailModel newMessageDetailModel(IRepositoryManager repositoryManager) {
    return new MessageDetailModel(repositoryManager);
  }
}
