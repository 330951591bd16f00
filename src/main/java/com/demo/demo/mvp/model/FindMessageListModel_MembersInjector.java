/*
 * Writes the Gson and Application fields of an already-built FindMessageListModel. injectMembers
 * pulls one value from each provider and passes it to the static setters.
 * FindMessageListModel_Factory also calls those setters right after construction, so both paths
 * end in the same two assignments.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindMessageListModel_MembersInjector implements MembersInjector<FindMessageListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindMessageListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindMessageListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindMessageListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindMessageListModel instance) {
    // Gson is set before Application. Each call asks the providers again, and no null check is
    // made on either value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FindMessageListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindMessageListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
