/*
 * Supplies RegisterContract.Model for Dagger: get() pulls a RegisterModel from the stored
 * provider, feeds it to the module's provideRegisterModel, and rejects a null result; create and
 * the static methods give the same path without wiring it by hand.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.RegisterContract;
import com.demo.demo.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 此类可以给 Dagger 提供创建 {@link RegisterContract.Model} 实例的能力
 *
 * @see RegisterModule
 */
@SuppressWarnings("all")
public final class RegisterModule_ProvideRegisterModelFactory
        implements Factory<RegisterContract.Model> {
    private final RegisterModule module;

    private final Provider<RegisterModel> modelProvider;

    public RegisterModule_ProvideRegisterModelFactory(
            RegisterModule module, Provider<RegisterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * No caching happens here; every call gets a fresh value from the provider and the module.
     */
    @Override
    public RegisterContract.Model get() {
        return provideInstance(module, modelProvider);
    }


    public static RegisterContract.Model provideInstance(
            RegisterModule module, Provider<RegisterModel> modelProvider) {
        // The argument is evaluated first, so an exception from the provider ends the call before
        // the module runs.
        return proxyProvideRegisterModel(module, modelProvider.get());
    }

    public static RegisterModule_ProvideRegisterModelFactory create(
            RegisterModule module, Provider<RegisterModel> modelProvider) {
        return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
    }

    public static RegisterContract.Model proxyProvideRegisterModel(
            RegisterModule instance, RegisterModel model) {
        // A null result throws NullPointerException instead of being returned.
        return Preconditions.checkNotNull(
                instance.provideRegisterModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
