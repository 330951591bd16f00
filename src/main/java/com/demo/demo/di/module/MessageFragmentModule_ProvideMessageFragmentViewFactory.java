/*
 * Supplies the message-fragment view contract to Dagger by asking the module for it on every get;
 * the module hands back the view it was constructed with, so repeated calls return one object.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MessageFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageFragmentModule_ProvideMessageFragmentViewFactory implements Factory<MessageFragmentContract.View> {
    private final MessageFragmentModule module;

    public MessageFragmentModule_ProvideMessageFragmentViewFactory(MessageFragmentModule module) {
        this.module = module;
    }

    @Override
    public MessageFragmentContract.View get() {
        return provideInstance(module);
    }

    public static MessageFragmentContract.View provideInstance(MessageFragmentModule module) {
        return proxyProvideMessageFragmentView(module);
    }

    public static MessageFragmentModule_ProvideMessageFragmentViewFactory create(MessageFragmentModule module) {
        // Creating the factory does not read the view; that waits for get.
        return new MessageFragmentModule_ProvideMessageFragmentViewFactory(module);
    }

    public static MessageFragmentContract.View proxyProvideMessageFragmentView(MessageFragmentModule instance) {
        // A null view gives a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideMessageFragmentView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
