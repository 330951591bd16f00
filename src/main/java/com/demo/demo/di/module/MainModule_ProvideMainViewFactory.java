/*
 * Returns the main screen's view contract to Dagger by calling the module's provideMainView on
 * each get, holding nothing but the module reference.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
    private final MainModule module;

    public MainModule_ProvideMainViewFactory(MainModule module) {
        this.module = module;
    }

    @Override
    public MainContract.View get() {
        return provideInstance(module);
    }

    public static MainContract.View provideInstance(MainModule module) {
        return proxyProvideMainView(module);
    }

    /**
     * Makes a factory without touching the module.
     */
    public static MainModule_ProvideMainViewFactory create(MainModule module) {
        return new MainModule_ProvideMainViewFactory(module);
    }

    public static MainContract.View proxyProvideMainView(MainModule instance) {
        // A null view from the module ends injection with a NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(instance.provideMainView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
