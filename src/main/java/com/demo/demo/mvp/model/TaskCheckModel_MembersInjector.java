/*
 * Sets TaskCheckModel's two injected fields from stored providers. injectMembers reads Gson, then
 * Application, and hands each to a static setter that writes the package-visible field directly.
 * TaskCheckModel_Factory reuses the same setters right after it calls the constructor.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCheckModel_MembersInjector implements MembersInjector<TaskCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskCheckModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskCheckModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskCheckModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskCheckModel instance, Gson mGson) {
    // Overwrites any existing value, and a null argument simply stores null because nothing is
    // checked.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskCheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
