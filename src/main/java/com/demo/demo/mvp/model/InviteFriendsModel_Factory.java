/*
 * Makes InviteFriendsModel instances from three stored providers. get hands the providers to
 * provideInstance, which calls the constructor with the repository manager and then sets Gson and
 * Application through the static setters of InviteFriendsModel_MembersInjector. create wraps the
 * providers in a new factory, and newInviteFriendsModel builds a model without the two injected
 * fields.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsModel_Factory implements Factory<InviteFriendsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InviteFriendsModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public InviteFriendsModel get() {
        // No instance is cached, so each get returns a new model and asks every provider again.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static InviteFriendsModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // The instance has to exist before the field setters can write to it, so construction
        // comes first.
        InviteFriendsModel instance = new InviteFriendsModel(repositoryManagerProvider.get());
        InviteFriendsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InviteFriendsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static InviteFriendsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new InviteFriendsModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose mGson and mApplication remain null, because only the constructor runs
     * here.
     */
    public static InviteFriendsModel newInviteFriendsModel(
            IRepositoryManager repositoryManager) {
        return new InviteFriendsModel(repositoryManager);
    }
}
