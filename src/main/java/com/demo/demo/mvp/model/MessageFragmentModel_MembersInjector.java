/*
 * Writes Gson and Application into an existing MessageFragmentModel. injectMembers takes the
 * values from providers held since construction, while the static setters take them as arguments
 * and are what MessageFragmentModel_Factory calls after building a model.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragmentModel_MembersInjector implements MembersInjector<MessageFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageFragmentModel instance) {
    // Each call asks both providers again and sets Gson first, then Application; the constructor's
    // repository manager stays as it was.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
