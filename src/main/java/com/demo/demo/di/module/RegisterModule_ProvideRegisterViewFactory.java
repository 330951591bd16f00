/*
 * Produces RegisterContract.View for Dagger by calling the stored module's provideRegisterView and
 * rejecting null; get(), provideInstance and the proxy method form one chain, and create wraps a
 * module in a new factory.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 此类可以给 Dagger 提供创建 {@link RegisterContract.View} 实例的能力
 *
 * @see RegisterModule
 */
@SuppressWarnings("all")
public final class RegisterModule_ProvideRegisterViewFactory
        implements Factory<RegisterContract.View> {
    private final RegisterModule module;

    public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
        this.module = module;
    }

    /**
     * Each call reaches the module again; the factory stores nothing but the module.
     */
    @Override
    public RegisterContract.View get() {
        return provideInstance(module);
    }


    public static RegisterContract.View provideInstance(RegisterModule module) {
        return proxyProvideRegisterView(module);
    }

    public static RegisterModule_ProvideRegisterViewFactory create(RegisterModule module) {
        return new RegisterModule_ProvideRegisterViewFactory(module);
    }

    public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
        // A null view throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideRegisterView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
