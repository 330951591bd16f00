/*
 * Supplies SettingContract.Model for Dagger: get() takes a SettingModel from the stored provider,
 * passes it to the module's provideSettingModel and rejects a null result; create and the static
 * methods reach the same chain.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SettingContract;
import com.demo.demo.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 此类可以给 Dagger 提供创建 {@link SettingContract.Model} 实例的能力
 *
 * @see SettingModule
 */
@SuppressWarnings("all")
public final class SettingModule_ProvideSettingModelFactory
        implements Factory<SettingContract.Model> {
    private final SettingModule module;

    private final Provider<SettingModel> modelProvider;

    public SettingModule_ProvideSettingModelFactory(
            SettingModule module, Provider<SettingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Nothing is cached, so each call gets a new value from the provider and the module.
     */
    @Override
    public SettingContract.Model get() {
        return provideInstance(module, modelProvider);
    }


    public static SettingContract.Model provideInstance(
            SettingModule module, Provider<SettingModel> modelProvider) {
        // Argument evaluation puts the provider first; if it throws, the module method is not
        // called.
        return proxyProvideSettingModel(module, modelProvider.get());
    }

    public static SettingModule_ProvideSettingModelFactory create(
            SettingModule module, Provider<SettingModel> modelProvider) {
        return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
    }

    public static SettingContract.Model proxyProvideSettingModel(
            SettingModule instance, SettingModel model) {
        // Null from the module throws NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideSettingModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
