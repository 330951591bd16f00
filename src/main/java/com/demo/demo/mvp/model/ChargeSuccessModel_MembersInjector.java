/*
 * Sets the Gson and Application fields of a ChargeSuccessModel. injectMembers pulls one value from
 * each stored provider per call and hands it to the static setters. ChargeSuccessModel_Factory
 * also calls those setters directly after building a model.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeSuccessModel_MembersInjector implements MembersInjector<ChargeSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargeSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChargeSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChargeSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reassigns both fields, so a repeated injection replaces the earlier values.
   */
  @Override
  public void injectMembers(ChargeSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChargeSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChargeSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
