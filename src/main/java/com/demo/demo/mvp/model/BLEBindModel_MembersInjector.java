/*
 * Populates the Gson and Application fields of an already built BLEBindModel. injectMembers draws
 * a value from each held provider and passes it to the static setters, which BLEBindModel_Factory
 * also calls right after construction.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BLEBindModel_MembersInjector implements MembersInjector<BLEBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BLEBindModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BLEBindModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BLEBindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are consulted on every call, Gson before Application.
   */
  @Override
  public void injectMembers(BLEBindModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is package-private, so this direct write works only from the model's package.
   */
  public static void injectMGson(BLEBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BLEBindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
