/*
 * Fills the Gson and Application fields of a CheckCodeModel that already exists. injectMembers
 * reads one value from each stored provider and hands it to a static setter. The model factory
 * calls those same setters directly right after construction, so both paths end in the same two
 * assignments.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCodeModel_MembersInjector implements MembersInjector<CheckCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckCodeModel instance) {
    // Gson is set before Application. Neither value is checked for null, and each call asks the
    // providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CheckCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
