/*
 * Injects Gson and Application into a FindModel that already exists. The instance method reads the
 * two providers and delegates to static setters. FindModel_Factory also calls those setters
 * directly after construction.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindModel_MembersInjector implements MembersInjector<FindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindModel instance) {
    // Gson goes in before Application. Both providers are queried anew each time, and a null value
    // is stored unchecked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
