/*
 * Hands Dagger the main-fragment view contract by reading it from the module each time get runs,
 * so every call returns the view object the module was built with.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MainFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFragmentModule_ProvideMainFragmentViewFactory implements Factory<MainFragmentContract.View> {
    private final MainFragmentModule module;

    public MainFragmentModule_ProvideMainFragmentViewFactory(MainFragmentModule module) {
        this.module = module;
    }

    @Override
    public MainFragmentContract.View get() {
        return provideInstance(module);
    }

    public static MainFragmentContract.View provideInstance(MainFragmentModule module) {
        return proxyProvideMainFragmentView(module);
    }

    /**
     * Wraps the module without calling it; the view is read only when get runs.
     */
    public static MainFragmentModule_ProvideMainFragmentViewFactory create(MainFragmentModule module) {
        return new MainFragmentModule_ProvideMainFragmentViewFactory(module);
    }

    public static MainFragmentContract.View proxyProvideMainFragmentView(MainFragmentModule instance) {
        // A null view throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMainFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
