/*
 * Produces SplashContract.View for Dagger by calling the stored module's provideSplashView and
 * rejecting null; get(), provideInstance and the proxy form one chain, and create wraps a module
 * in a new factory.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 此类可以给 Dagger 提供创建 {@link SplashContract.View} 实例的能力
 *
 * @see SplashModule
 */
@SuppressWarnings("all")
public final class SplashModule_ProvideSplashViewFactory
        implements Factory<SplashContract.View> {
    private final SplashModule module;

    public SplashModule_ProvideSplashViewFactory(SplashModule module) {
        this.module = module;
    }

    /**
     * Only the module is stored, so each call reaches it again.
     */
    @Override
    public SplashContract.View get() {
        return provideInstance(module);
    }


    public static SplashContract.View provideInstance(SplashModule module) {
        return proxyProvideSplashView(module);
    }

    public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
        return new SplashModule_ProvideSplashViewFactory(module);
    }

    public static SplashContract.View proxyProvideSplashView(SplashModule instance) {
        // A null view throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideSplashView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
