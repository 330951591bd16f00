/*
 * Builds InputPasswordModel objects from stored providers of IRepositoryManager, Gson and
 * Application. get delegates to provideInstance, which constructs the model with the repository
 * manager and then writes the other two values through the static setters of
 * InputPasswordModel_MembersInjector. newInputPasswordModel stops after the constructor, so its
 * result has no injected fields.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPasswordModel_Factory implements Factory<InputPasswordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InputPasswordModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public InputPasswordModel get() {
        // Nothing is cached here, so each get builds a fresh model and asks all three providers
        // again.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static InputPasswordModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // The constructor must run first because the two setters that follow write into the new
        // instance.
        InputPasswordModel instance = new InputPasswordModel(repositoryManagerProvider.get());
        InputPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // Application is set last; once this line returns, both fields hold whatever the providers
        // gave, null included.
        InputPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static InputPasswordModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new InputPasswordModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the repository manager is passed in, so the returned model keeps mGson and mApplication
     * null until something else sets them.
     */
    public static InputPasswordModel newInputPasswordModel(
            IRepositoryManager repositoryManager) {
        return new InputPasswordModel(repositoryManager);
    }
}
