/*
 * Assigns the Gson and Application fields of a ChangeNickNameModel. injectMembers fetches one
 * value from each stored provider per call and passes it to the static setters.
 * ChangeNickNameModel_Factory calls those setters directly after constructing a model.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNickNameModel_MembersInjector implements MembersInjector<ChangeNickNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNickNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeNickNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeNickNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call replaces both fields, so a second injection overwrites the earlier values with new
   * provider results.
   */
  @Override
  public void injectMembers(ChangeNickNameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeNickNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeNickNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
