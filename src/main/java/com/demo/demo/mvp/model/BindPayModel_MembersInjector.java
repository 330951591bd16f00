/*
 * Writes Gson and Application into an existing BindPayModel. injectMembers obtains one value from
 * each stored provider and forwards it to the static setters, which BindPayModel_Factory also
 * invokes directly when building a model.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPayModel_MembersInjector implements MembersInjector<BindPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are called anew on each invocation, Gson first.
   */
  @Override
  public void injectMembers(BindPayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, which is allowed only within the model's package.
   */
  public static void injectMGson(BindPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
