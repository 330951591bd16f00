/*
 * Supplies SmsCheckContract.Model for Dagger: get() takes a SmsCheckModel from the stored provider
 * and passes it to SmsCheckModule.provideSmsCheckModel, which returns it as is, then rejects null;
 * create and the static methods reach the same chain.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SmsCheckContract;
import com.demo.demo.mvp.model.SmsCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 此类可以给 Dagger 提供创建 {@link SmsCheckContract.Model} 实例的能力
 *
 * @see SmsCheckModule
 */
@SuppressWarnings("all")
public final class SmsCheckModule_ProvideSmsCheckModelFactory
        implements Factory<SmsCheckContract.Model> {
    private final SmsCheckModule module;

    private final Provider<SmsCheckModel> modelProvider;

    public SmsCheckModule_ProvideSmsCheckModelFactory(
            SmsCheckModule module, Provider<SmsCheckModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Each call repeats the provider lookup; the factory stores no instance.
     */
    @Override
    public SmsCheckContract.Model get() {
        return provideInstance(module, modelProvider);
    }


    public static SmsCheckContract.Model provideInstance(
            SmsCheckModule module, Provider<SmsCheckModel> modelProvider) {
        // The provider runs first, so its exceptions stop the call before the module method.
        return proxyProvideSmsCheckModel(module, modelProvider.get());
    }

    public static SmsCheckModule_ProvideSmsCheckModelFactory create(
            SmsCheckModule module, Provider<SmsCheckModel> modelProvider) {
        return new SmsCheckModule_ProvideSmsCheckModelFactory(module, modelProvider);
    }

    public static SmsCheckContract.Model proxyProvideSmsCheckModel(
            SmsCheckModule instance, SmsCheckModel model) {
        // A null from the provider passes through the module unchanged and throws here.
        return Preconditions.checkNotNull(
                instance.provideSmsCheckModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
