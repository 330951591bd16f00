/*
 * Injects a Gson instance and the Application into the fields of a WalletModel built elsewhere.
 * injectMembers reads both stored providers and hands their values to static setters, the same
 * setters WalletModel_Factory uses after construction, so both paths set the fields the same way.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletModel_MembersInjector implements MembersInjector<WalletModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalletModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WalletModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalletModel instance) {
    // The providers are queried fresh on each call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WalletModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalletModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
