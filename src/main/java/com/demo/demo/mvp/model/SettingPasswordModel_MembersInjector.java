/*
 * Sets the Gson and Application fields on an existing SettingPasswordModel. injectMembers queries
 * both providers each time and passes the values to the static setters, which are also what the
 * factory uses during provideInstance. Calling injectMembers again overwrites both fields with
 * whatever the providers return then.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPasswordModel_MembersInjector
    implements MembersInjector<SettingPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingPasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field with no validation, so null is stored as given.
   */
  public static void injectMGson(SettingPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SettingPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
