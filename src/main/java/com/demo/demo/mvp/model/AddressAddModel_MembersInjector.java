/*
 * Fills the Gson and Application fields of an existing AddressAddModel. injectMembers reads one
 * value from each provider it holds and passes it to the static setters, which
 * AddressAddModel_Factory also calls directly after it constructs a model.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddModel_MembersInjector implements MembersInjector<AddressAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddressAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are read again on every call, Gson before Application.
   */
  @Override
  public void injectMembers(AddressAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field compiles only inside the model's package.
   */
  public static void injectMGson(AddressAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
