/*
 * Fills the Gson and Application fields of an existing MainFragmentModel. injectMembers takes one
 * value from each stored provider and passes it to the static setters. MainFragmentModel_Factory
 * also calls those setters directly right after it runs the constructor.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MainFragmentModel_MembersInjector implements MembersInjector<MainFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainFragmentModel instance) {
    // Both providers are asked again on each call, with Gson set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field with no check, so passing null leaves it null.
   */
  public static void injectMGson(MainFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
