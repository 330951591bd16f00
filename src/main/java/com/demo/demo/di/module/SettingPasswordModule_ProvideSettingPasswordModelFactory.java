/*
 * Supplies SettingPasswordContract.Model for Dagger: get() takes a SettingPasswordModel from the
 * stored provider and passes it to SettingPasswordModule.provideSettingPasswordModel, which
 * returns that same object; a null result is rejected.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SettingPasswordContract;
import com.demo.demo.mvp.model.SettingPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 此类可以给 Dagger 提供创建 {@link SettingPasswordContract.Model} 实例的能力
 *
 * @see SettingPasswordModule
 */
@SuppressWarnings("all")
public final class SettingPasswordModule_ProvideSettingPasswordModelFactory
        implements Factory<SettingPasswordContract.Model> {
    private final SettingPasswordModule module;

    private final Provider<SettingPasswordModel> modelProvider;

    public SettingPasswordModule_ProvideSettingPasswordModelFactory(
            SettingPasswordModule module, Provider<SettingPasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * The factory itself keeps no instance; each call repeats the provider lookup and the module
     * call.
     */
    @Override
    public SettingPasswordContract.Model get() {
        return provideInstance(module, modelProvider);
    }


    public static SettingPasswordContract.Model provideInstance(
            SettingPasswordModule module, Provider<SettingPasswordModel> modelProvider) {
        // The provider runs first; since the module returns its argument unchanged, a null from
        // the provider reaches the check below and throws NullPointerException.
        return proxyProvideSettingPasswordModel(module, modelProvider.get());
    }

    public static SettingPasswordModule_ProvideSettingPasswordModelFactory create(
            SettingPasswordModule module, Provider<SettingPasswordModel> modelProvider) {
        return new SettingPasswordModule_ProvideSettingPasswordModelFactory(module, modelProvider);
    }

    public static SettingPasswordContract.Model proxyProvideSettingPasswordModel(
            SettingPasswordModule instance, SettingPasswordModel model) {
        // Example: the provider yields model m, the module returns m, and checkNotNull returns m.
        return Preconditions.checkNotNull(
                instance.provideSettingPasswordModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
