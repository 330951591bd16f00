/*
 * Writes the Gson and Application fields of an existing InviteFriendsModel. injectMembers reads
 * one value from each provider it was created with and passes it to the static setters.
 * InviteFriendsModel_Factory also calls those setters directly when it builds a model.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class InviteFriendsModel_MembersInjector implements MembersInjector<InviteFriendsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InviteFriendsModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<InviteFriendsModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InviteFriendsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(InviteFriendsModel instance) {
        // Both providers are asked on every call, so injecting one model twice can replace its
        // fields with other objects.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(InviteFriendsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Plain assignment with no check, so passing null clears the field.
     */
    public static void injectMApplication(InviteFriendsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
