/*
 * Sets the Gson and Application fields of an existing IncomeListModel. The instance form reads
 * from the two providers it was created with. The static setters need no providers and are also
 * called by IncomeListModel_Factory after it runs the constructor.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class IncomeListModel_MembersInjector implements MembersInjector<IncomeListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public IncomeListModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<IncomeListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new IncomeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(IncomeListModel instance) {
        // A new value is taken from each provider on every call, so injecting the same model twice
        // may replace its fields with different objects.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain field assignment with no check: passing null simply clears the field.
     */
    public static void injectMGson(IncomeListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(IncomeListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
