/*
 * Fills TaskAllModel's package-visible mGson and mApplication fields. injectMembers reads one
 * value from each stored provider and passes it to a static setter. TaskAllModel_Factory calls the
 * same setters directly after constructing a model.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAllModel_MembersInjector implements MembersInjector<TaskAllModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskAllModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskAllModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskAllModel instance) {
    // Gson is assigned before Application. Each call asks its provider afresh, so the provider
    // decides whether the same object is handed out again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskAllModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
