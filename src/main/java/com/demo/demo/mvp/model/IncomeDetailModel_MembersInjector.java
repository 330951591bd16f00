/*
 * Fills the Gson and Application fields of an IncomeDetailModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the static setters.
 * IncomeDetailModel_Factory also calls those setters directly when it builds a model, without
 * creating this object.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class IncomeDetailModel_MembersInjector implements MembersInjector<IncomeDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IncomeDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IncomeDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IncomeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IncomeDetailModel instance) {
    // Gson is set before Application, and both providers are asked again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(IncomeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IncomeDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
