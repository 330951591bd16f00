/*
 * Fills the Gson and Application fields of an InputPasswordModel that has already been
 * constructed. injectMembers takes one value from each stored provider and hands it to the
 * matching static setter. InputPasswordModel_Factory calls the same setters directly right after
 * it runs the constructor.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class InputPasswordModel_MembersInjector implements MembersInjector<InputPasswordModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InputPasswordModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<InputPasswordModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InputPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(InputPasswordModel instance) {
        // The providers are asked on every call, with Gson set before Application.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly with no null check; a null Gson leaves the field null.
     */
    public static void injectMGson(InputPasswordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(InputPasswordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
