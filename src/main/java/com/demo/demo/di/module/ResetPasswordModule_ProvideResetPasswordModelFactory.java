/*
 * Supplies ResetPasswordContract.Model for Dagger: get() obtains a ResetPasswordModel from the
 * stored provider, passes it to the module's provideResetPasswordModel, and rejects null. The
 * static provideInstance and proxy methods run the same steps for callers holding only a module
 * and a provider.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ResetPasswordContract;
import com.demo.demo.mvp.model.ResetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 此类可以给 Dagger 提供创建 {@link ResetPasswordContract.Model} 实例的能力
 *
 * @see ResetPasswordModule
 */
@SuppressWarnings("all")
public final class ResetPasswordModule_ProvideResetPasswordModelFactory
        implements Factory<ResetPasswordContract.Model> {
    private final ResetPasswordModule module;

    private final Provider<ResetPasswordModel> modelProvider;

    public ResetPasswordModule_ProvideResetPasswordModelFactory(
            ResetPasswordModule module, Provider<ResetPasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * The factory keeps no instance, so repeated calls repeat both the provider lookup and the
     * module call.
     */
    @Override
    public ResetPasswordContract.Model get() {
        return provideInstance(module, modelProvider);
    }


    public static ResetPasswordContract.Model provideInstance(
            ResetPasswordModule module, Provider<ResetPasswordModel> modelProvider) {
        // The provider is asked before the module method runs; an exception there leaves the
        // module untouched.
        return proxyProvideResetPasswordModel(module, modelProvider.get());
    }

    public static ResetPasswordModule_ProvideResetPasswordModelFactory create(
            ResetPasswordModule module, Provider<ResetPasswordModel> modelProvider) {
        return new ResetPasswordModule_ProvideResetPasswordModelFactory(module, modelProvider);
    }

    public static ResetPasswordContract.Model proxyProvideResetPasswordModel(
            ResetPasswordModule instance, ResetPasswordModel model) {
        // Null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideResetPasswordModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
