/*
 * Creates MainFragmentModel instances from three stored providers. get passes them to
 * provideInstance, which calls the constructor with the repository manager and then sets Gson and
 * Application through the static setters of MainFragmentModel_MembersInjector. create wraps the
 * providers in a new factory, and newMainFragmentModel stops after the constructor.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentModel_Factory implements Factory<MainFragmentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MainFragmentModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MainFragmentModel get() {
        // No caching happens here, so each get produces a new model and asks every provider again.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MainFragmentModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Construction has to come first because the two setters below write into this instance.
        MainFragmentModel instance = new MainFragmentModel(repositoryManagerProvider.get());
        MainFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MainFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MainFragmentModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MainFragmentModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model has mGson and mApplication unset, since only the constructor runs here.
     */
    public static MainFragmentModel newMainFragmentModel(
            IRepositoryManager repositoryManager) {
        return new MainFragmentModel(repositoryManager);
    }
}
