/*
 * Sets the two field-injected dependencies, a Gson object and the Application, on an existing
 * TaskRuningModel. Providers are stored at construction and asked for values only when
 * injectMembers runs, while the static setters let a factory assign values it already holds.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskRuningModel_MembersInjector implements MembersInjector<TaskRuningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskRuningModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskRuningModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskRuningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskRuningModel instance) {
    // Each injection queries both providers again, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskRuningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskRuningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
