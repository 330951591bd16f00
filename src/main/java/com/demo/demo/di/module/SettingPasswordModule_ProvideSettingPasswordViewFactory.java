/*
 * Produces SettingPasswordContract.View for Dagger: it calls
 * SettingPasswordModule.provideSettingPasswordView, which returns the view passed to that module's
 * constructor, and rejects null. get(), provideInstance and the proxy method form one chain;
 * create wraps a module.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SettingPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 此类可以给 Dagger 提供创建 {@link SettingPasswordContract.View} 实例的能力
 *
 * @see SettingPasswordModule
 */
@SuppressWarnings("all")
public final class SettingPasswordModule_ProvideSettingPasswordViewFactory
        implements Factory<SettingPasswordContract.View> {
    private final SettingPasswordModule module;

    public SettingPasswordModule_ProvideSettingPasswordViewFactory(SettingPasswordModule module) {
        this.module = module;
    }

    /**
     * Each call reads the module's view field again; nothing is stored here.
     */
    @Override
    public SettingPasswordContract.View get() {
        return provideInstance(module);
    }


    public static SettingPasswordContract.View provideInstance(SettingPasswordModule module) {
        return proxyProvideSettingPasswordView(module);
    }

    public static SettingPasswordModule_ProvideSettingPasswordViewFactory create(
            SettingPasswordModule module) {
        return new SettingPasswordModule_ProvideSettingPasswordViewFactory(module);
    }

    public static SettingPasswordContract.View proxyProvideSettingPasswordView(
            SettingPasswordModule instance) {
        // A module built with a null view makes this throw NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                instance.provideSettingPasswordView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
