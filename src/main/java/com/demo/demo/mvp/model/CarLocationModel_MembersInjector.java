/*
 * Sets the Gson and Application fields of an existing CarLocationModel. injectMembers takes one
 * value from each stored provider per call and hands it to the static setters.
 * CarLocationModel_Factory calls those setters directly right after construction.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarLocationModel_MembersInjector implements MembersInjector<CarLocationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarLocationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarLocationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarLocationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are reassigned on each call, so injecting the same instance twice replaces the
   * earlier values with fresh provider results.
   */
  @Override
  public void injectMembers(CarLocationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CarLocationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarLocationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
