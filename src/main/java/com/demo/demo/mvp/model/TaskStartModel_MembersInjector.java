/*
 * Assigns a Gson instance and the Application to the injected fields of an existing
 * TaskStartModel. The injector keeps both providers and reads them in injectMembers, whereas the
 * static setters take ready values and are what TaskStartModel_Factory uses after calling the
 * constructor.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskStartModel_MembersInjector implements MembersInjector<TaskStartModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskStartModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskStartModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskStartModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskStartModel instance) {
    // Both providers are asked again on each call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskStartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskStartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
