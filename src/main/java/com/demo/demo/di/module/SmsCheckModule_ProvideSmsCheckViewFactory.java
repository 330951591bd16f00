/*
 * Produces SmsCheckContract.View for Dagger by calling SmsCheckModule.provideSmsCheckView, which
 * returns the module's constructor argument, and rejecting null; create wraps a module and get()
 * runs the chain.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SmsCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 此类可以给 Dagger 提供创建 {@link SmsCheckContract.View} 实例的能力
 *
 * @see SmsCheckModule
 */
@SuppressWarnings("all")
public final class SmsCheckModule_ProvideSmsCheckViewFactory
        implements Factory<SmsCheckContract.View> {
    private final SmsCheckModule module;

    public SmsCheckModule_ProvideSmsCheckViewFactory(SmsCheckModule module) {
        this.module = module;
    }

    /**
     * The factory holds only the module and reads its view on each call.
     */
    @Override
    public SmsCheckContract.View get() {
        return provideInstance(module);
    }


    public static SmsCheckContract.View provideInstance(SmsCheckModule module) {
        return proxyProvideSmsCheckView(module);
    }

    public static SmsCheckModule_ProvideSmsCheckViewFactory create(SmsCheckModule module) {
        return new SmsCheckModule_ProvideSmsCheckViewFactory(module);
    }

    public static SmsCheckContract.View proxyProvideSmsCheckView(SmsCheckModule instance) {
        // A module built with a null view throws NullPointerException here with this message.
        return Preconditions.checkNotNull(
                instance.provideSmsCheckView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
