/*
 * Supplies the login view contract to Dagger by calling the module's provideLoginView each time
 * get runs; the only state is the module reference.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
    private final LoginModule module;

    public LoginModule_ProvideLoginViewFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public LoginContract.View get() {
        return provideInstance(module);
    }

    public static LoginContract.View provideInstance(LoginModule module) {
        return proxyProvideLoginView(module);
    }

    public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
        return new LoginModule_ProvideLoginViewFactory(module);
    }

    public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
        // A null view from the module is turned into a NullPointerException with the message
        // below, so null never reaches the injected object.
        return Preconditions.checkNotNull(instance.provideLoginView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
