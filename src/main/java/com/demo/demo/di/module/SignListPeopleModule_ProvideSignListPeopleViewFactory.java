/*
 * Produces SignListPeopleContract.View for Dagger by calling
 * SignListPeopleModule.provideSignListPeopleView, which returns the view given to the module's
 * constructor, and rejecting null; get(), provideInstance and the proxy form one chain, and create
 * wraps a module.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SignListPeopleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 此类可以给 Dagger 提供创建 {@link SignListPeopleContract.View} 实例的能力
 *
 * @see SignListPeopleModule
 */
@SuppressWarnings("all")
public final class SignListPeopleModule_ProvideSignListPeopleViewFactory
        implements Factory<SignListPeopleContract.View> {
    private final SignListPeopleModule module;

    public SignListPeopleModule_ProvideSignListPeopleViewFactory(SignListPeopleModule module) {
        this.module = module;
    }

    /**
     * Nothing is kept between calls; each call reads the module's view again.
     */
    @Override
    public SignListPeopleContract.View get() {
        return provideInstance(module);
    }


    public static SignListPeopleContract.View provideInstance(SignListPeopleModule module) {
        return proxyProvideSignListPeopleView(module);
    }

    public static SignListPeopleModule_ProvideSignListPeopleViewFactory create(
            SignListPeopleModule module) {
        return new SignListPeopleModule_ProvideSignListPeopleViewFactory(module);
    }

    public static SignListPeopleContract.View proxyProvideSignListPeopleView(
            SignListPeopleModule instance) {
        // A module constructed with a null view makes this throw NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                instance.provideSignListPeopleView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
