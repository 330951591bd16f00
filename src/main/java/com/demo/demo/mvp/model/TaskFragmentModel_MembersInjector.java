/*
 * Fills TaskFragmentModel's mGson and mApplication fields. injectMembers reads one value from each
 * stored provider and passes it to a static setter that writes the package-visible field.
 * TaskFragmentModel_Factory invokes the same setters right after construction, keeping both
 * injection routes consistent.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragmentModel_MembersInjector implements MembersInjector<TaskFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskFragmentModel instance) {
    // Gson is injected before Application, and each provider is consulted exactly once here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskFragmentModel instance, Gson mGson) {
    // Assigns directly with no null check, replacing whatever the field held before.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
