/*
 * Produces ResetPasswordContract.View for Dagger from the stored module's
 * provideResetPasswordView, refusing a null result; get() delegates to provideInstance, which
 * delegates to the proxy method, and create builds a factory around a module.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 此类可以给 Dagger 提供创建 {@link ResetPasswordContract.View} 实例的能力
 *
 * @see ResetPasswordModule
 */
@SuppressWarnings("all")
public final class ResetPasswordModule_ProvideResetPasswordViewFactory
        implements Factory<ResetPasswordContract.View> {
    private final ResetPasswordModule module;

    public ResetPasswordModule_ProvideResetPasswordViewFactory(ResetPasswordModule module) {
        this.module = module;
    }

    /**
     * No value is held between calls; each call asks the module again.
     */
    @Override
    public ResetPasswordContract.View get() {
        return provideInstance(module);
    }


    public static ResetPasswordContract.View provideInstance(ResetPasswordModule module) {
        return proxyProvideResetPasswordView(module);
    }

    public static ResetPasswordModule_ProvideResetPasswordViewFactory create(ResetPasswordModule module) {
        return new ResetPasswordModule_ProvideResetPasswordViewFactory(module);
    }

    public static ResetPasswordContract.View proxyProvideResetPasswordView(ResetPasswordModule instance) {
        // If the module returns null, NullPointerException is thrown with this message rather than
        // passing null on.
        return Preconditions.checkNotNull(
                instance.provideResetPasswordView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
