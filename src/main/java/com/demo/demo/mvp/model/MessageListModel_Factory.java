/*
 * Builds MessageListModel objects for Dagger: a repository manager from its provider is passed to
 * the constructor, then Gson and Application are set through MessageListModel_MembersInjector.
 * Providers are kept from construction and called again on each get, so every request yields a new
 * model. Static create and provideInstance offer the same steps without an existing factory.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListModel_Factory implements Factory<MessageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageListModel get() {
    // Routes through provideInstance so instance and static callers build models identically.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MessageListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to precede the setters, since they write into the new object.
    MessageListModel instance = new MessageListModel(repositoryManagerProvider.get());
    MessageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone; the Gson and Application fields stay unset until injected.
   */
  public static MessageListModel newMessageListModel(IRepositoryManager repositoryManager) {
    return new MessageListModel(repositoryManager);
  }
}
