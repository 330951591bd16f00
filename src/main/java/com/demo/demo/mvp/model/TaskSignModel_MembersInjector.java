/*
 * Injects Gson and the Application into the fields of a TaskSignModel created elsewhere.
 * injectMembers reads both providers and hands each value to a static setter;
 * TaskSignModel_Factory calls the same setters directly after constructing the model, so the field
 * assignment logic lives in one place.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSignModel_MembersInjector implements MembersInjector<TaskSignModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskSignModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskSignModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskSignModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskSignModel instance) {
    // Providers are consulted per call, not cached here, so each injection asks for fresh values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskSignModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskSignModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
