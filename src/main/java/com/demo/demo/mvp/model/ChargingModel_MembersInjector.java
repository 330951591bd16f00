/*
 * Writes the Gson and Application fields of a ChargingModel. injectMembers fetches one value from
 * each stored provider per call and passes it to the static setters. ChargingModel_Factory calls
 * those setters directly after construction.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingModel_MembersInjector implements MembersInjector<ChargingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChargingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChargingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are overwritten each time, so injecting twice keeps only the latest values.
   */
  @Override
  public void injectMembers(ChargingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChargingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChargingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
