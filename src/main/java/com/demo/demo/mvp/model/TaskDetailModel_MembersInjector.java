/*
 * Writes TaskDetailModel's injected fields. injectMembers takes one Gson and one Application from
 * the stored providers and passes them to two static setters that assign the package-visible
 * fields directly. TaskDetailModel_Factory calls the same setters right after constructing a
 * model, so both paths fill the fields the same way.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailModel_MembersInjector implements MembersInjector<TaskDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskDetailModel instance) {
    // Order is Gson then Application, and each provider is asked once per injectMembers call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaskDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskDetailModel instance, Application mApplication) {
    // Plain assignment that replaces any earlier value without checking for null.
    instance.mApplication = mApplication;
  }
}
