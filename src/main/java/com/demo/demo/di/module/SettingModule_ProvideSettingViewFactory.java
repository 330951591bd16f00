/*
 * Produces SettingContract.View for Dagger by asking the stored module for provideSettingView and
 * rejecting null; get(), provideInstance and the proxy method are one chain, and create wraps a
 * module in a new factory.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 此类可以给 Dagger 提供创建 {@link SettingContract.View} 实例的能力
 *
 * @see SettingModule
 */
@SuppressWarnings("all")
public final class SettingModule_ProvideSettingViewFactory
        implements Factory<SettingContract.View> {
    private final SettingModule module;

    public SettingModule_ProvideSettingViewFactory(SettingModule module) {
        this.module = module;
    }

    /**
     * The factory holds only the module, so each call reaches the module again.
     */
    @Override
    public SettingContract.View get() {
        return provideInstance(module);
    }


    public static SettingContract.View provideInstance(SettingModule module) {
        return proxyProvideSettingView(module);
    }

    public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
        return new SettingModule_ProvideSettingViewFactory(module);
    }

    public static SettingContract.View proxyProvideSettingView(SettingModule instance) {
        // A null view from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideSettingView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
