/*
 * Creates IncomeListModel instances from three stored providers. get passes them to
 * provideInstance, which builds the model with the repository manager and then writes Gson and
 * Application through the static setters of IncomeListModel_MembersInjector. create is a static
 * shortcut to the constructor, and newIncomeListModel builds a model with no field injection at
 * all.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeListModel_Factory implements Factory<IncomeListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public IncomeListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public IncomeListModel get() {
        // The model is not cached, so every get call builds a separate instance and asks every
        // provider again.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static IncomeListModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Only the repository manager goes through the constructor; the other two values can be
        // set only once the instance exists.
        IncomeListModel instance = new IncomeListModel(repositoryManagerProvider.get());
        IncomeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // After this line both injected fields hold whatever the providers returned, so a provider
        // that yields null leaves that field null.
        IncomeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static IncomeListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new IncomeListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection: mGson and mApplication on the result stay null until the caller sets
     * them.
     */
    public static IncomeListModel newIncomeListModel(
            IRepositoryManager repositoryManager) {
        return new IncomeListModel(repositoryManager);
    }
}
