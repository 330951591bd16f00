/*
 * Fills the two injected fields of a CarIdModel, its Gson and its Application, from two Dagger
 * providers kept in final fields. injectMembers asks each provider for a value on every call and
 * passes it to a static setter. Other code can also call those setters directly when it already
 * holds the values.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarIdModel_MembersInjector implements MembersInjector<CarIdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarIdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarIdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarIdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarIdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null Gson from the caller is stored as is.
   */
  public static void injectMGson(CarIdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarIdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
