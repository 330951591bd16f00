/*
 * Injects Gson and Application into an AddressListModel that already exists. injectMembers fetches
 * a value from each provider it holds and routes it through the static setters, which
 * AddressListModel_Factory also uses after it constructs a model.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListModel_MembersInjector implements MembersInjector<AddressListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddressListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddressListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches new values from both providers, Gson first.
   */
  @Override
  public void injectMembers(AddressListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the package-private field, which is possible only from the model's own
   * package.
   */
  public static void injectMGson(AddressListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
