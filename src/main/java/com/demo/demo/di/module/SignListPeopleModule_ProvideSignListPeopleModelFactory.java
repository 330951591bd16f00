/*
 * Supplies SignListPeopleContract.Model for Dagger: get() takes a SignListPeopleModel from the
 * stored provider and passes it to SignListPeopleModule.provideSignListPeopleModel, which returns
 * it unchanged, then rejects a null result; the static methods run the same chain.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SignListPeopleContract;
import com.demo.demo.mvp.model.SignListPeopleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 此类可以给 Dagger 提供创建 {@link SignListPeopleContract.Model} 实例的能力
 *
 * @see SignListPeopleModule
 */
@SuppressWarnings("all")
public final class SignListPeopleModule_ProvideSignListPeopleModelFactory
        implements Factory<SignListPeopleContract.Model> {
    private final SignListPeopleModule module;

    private final Provider<SignListPeopleModel> modelProvider;

    public SignListPeopleModule_ProvideSignListPeopleModelFactory(
            SignListPeopleModule module, Provider<SignListPeopleModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * The factory holds no instance, so every call repeats the provider lookup and the module
     * call.
     */
    @Override
    public SignListPeopleContract.Model get() {
        return provideInstance(module, modelProvider);
    }


    public static SignListPeopleContract.Model provideInstance(
            SignListPeopleModule module, Provider<SignListPeopleModel> modelProvider) {
        // The provider is evaluated before the module method; its exceptions propagate, and a null
        // from it passes through the module and fails the check below.
        return proxyProvideSignListPeopleModel(module, modelProvider.get());
    }

    public static SignListPeopleModule_ProvideSignListPeopleModelFactory create(
            SignListPeopleModule module, Provider<SignListPeopleModel> modelProvider) {
        return new SignListPeopleModule_ProvideSignListPeopleModelFactory(module, modelProvider);
    }

    public static SignListPeopleContract.Model proxyProvideSignListPeopleModel(
            SignListPeopleModule instance, SignListPeopleModel model) {
        // So the value returned is the provider's object itself.
        return Preconditions.checkNotNull(
                instance.provideSignListPeopleModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
