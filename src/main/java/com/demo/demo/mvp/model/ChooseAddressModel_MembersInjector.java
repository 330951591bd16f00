/*
 * Injects the Gson and Application fields into a ChooseAddressModel after it has been constructed.
 * The instance method pulls values from its two providers. The static setters perform the actual
 * field writes and are shared with ChooseAddressModel_Factory, which calls them straight after
 * building the model.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAddressModel_MembersInjector implements MembersInjector<ChooseAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChooseAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChooseAddressModel instance) {
    // Gson is written first, then Application. The providers are queried again on every call, and
    // the injected values are not checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChooseAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChooseAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
