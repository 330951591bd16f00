/*
 * Puts Gson and Application into the package-private fields of an already constructed
 * SmsCheckModel. injectMembers reads both providers each time and calls the static setters. The
 * factory invokes those setters directly, so field assignment follows a single path whichever
 * route builds the model.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCheckModel_MembersInjector implements MembersInjector<SmsCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsCheckModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsCheckModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SmsCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SmsCheckModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no validation, so a null argument is kept and any earlier value is
   * replaced.
   */
  public static void injectMGson(SmsCheckModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsCheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
