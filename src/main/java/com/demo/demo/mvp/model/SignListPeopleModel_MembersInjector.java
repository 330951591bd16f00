/*
 * Injects Gson and Application into an existing SignListPeopleModel's package-private fields.
 * injectMembers reads both providers on every call and forwards the values to the static setters.
 * The factory calls those setters directly with values it has resolved itself, so both paths
 * assign the same two fields.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignListPeopleModel_MembersInjector
    implements MembersInjector<SignListPeopleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignListPeopleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignListPeopleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignListPeopleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignListPeopleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field with the given value; there is no null check, so null replaces any
   * earlier Gson.
   */
  public static void injectMGson(SignListPeopleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SignListPeopleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
