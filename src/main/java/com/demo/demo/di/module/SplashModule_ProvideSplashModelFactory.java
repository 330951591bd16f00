/*
 * Supplies SplashContract.Model for Dagger: get() takes a SplashModel from the stored provider,
 * passes it to the module's provideSplashModel and rejects a null result; create and the static
 * methods reach the same chain.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SplashContract;
import com.demo.demo.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 此类可以给 Dagger 提供创建 {@link SplashContract.Model} 实例的能力
 *
 * @see SplashModule
 */
@SuppressWarnings("all")
public final class SplashModule_ProvideSplashModelFactory
        implements Factory<SplashContract.Model> {
    private final SplashModule module;

    private final Provider<SplashModel> modelProvider;

    public SplashModule_ProvideSplashModelFactory(
            SplashModule module, Provider<SplashModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * No instance is cached, so each call asks the provider and the module again.
     */
    @Override
    public SplashContract.Model get() {
        return provideInstance(module, modelProvider);
    }


    public static SplashContract.Model provideInstance(
            SplashModule module, Provider<SplashModel> modelProvider) {
        // The provider is evaluated before the module call; an exception from it means the module
        // never runs.
        return proxyProvideSplashModel(module, modelProvider.get());
    }

    public static SplashModule_ProvideSplashModelFactory create(
            SplashModule module, Provider<SplashModel> modelProvider) {
        return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
    }

    public static SplashContract.Model proxyProvideSplashModel(
            SplashModule instance, SplashModel model) {
        // Null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideSplashModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
