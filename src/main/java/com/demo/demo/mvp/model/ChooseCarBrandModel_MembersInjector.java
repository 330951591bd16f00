/*
 * Assigns a Gson and an Application to an existing ChooseCarBrandModel. injectMembers reads one
 * value from each provider and passes it to a static setter. The factory for this model calls the
 * same setters directly after construction, so both routes leave the model in the same state.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCarBrandModel_MembersInjector implements MembersInjector<ChooseCarBrandModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseCarBrandModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseCarBrandModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseCarBrandModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseCarBrandModel instance) {
    // Gson is assigned before Application. Providers are asked again on every call, and a null
    // value would be written as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChooseCarBrandModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseCarBrandModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
