/*
 * Assigns TaskDoneModel's package-visible Gson and Application fields. injectMembers pulls each
 * value from its stored provider and calls the matching static setter. TaskDoneModel_Factory uses
 * those setters directly after constructing a model, so both routes set the fields identically.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDoneModel_MembersInjector implements MembersInjector<TaskDoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskDoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskDoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskDoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskDoneModel instance) {
    // Gson is set first, then Application, with one provider read each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskDoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskDoneModel instance, Application mApplication) {
    // Direct field write that overwrites any earlier value, and a null argument is stored as is.
    instance.mApplication = mApplication;
  }
}
