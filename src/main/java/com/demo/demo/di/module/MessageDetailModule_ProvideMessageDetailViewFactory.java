/*
 * Returns the message-detail view contract to Dagger by reading the module's stored view on every
 * get, so each call yields the object given to the module's constructor.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailModule_ProvideMessageDetailViewFactory implements Factory<MessageDetailContract.View> {
    /**
     * The only state; the factory never creates a view itself.
     */
    private final MessageDetailModule module;

    public MessageDetailModule_ProvideMessageDetailViewFactory(MessageDetailModule module) {
        this.module = module;
    }

    @Override
    public MessageDetailContract.View get() {
        return provideInstance(module);
    }

    public static MessageDetailContract.View provideInstance(MessageDetailModule module) {
        return proxyProvideMessageDetailView(module);
    }

    public static MessageDetailModule_ProvideMessageDetailViewFactory create(MessageDetailModule module) {
        return new MessageDetailModule_ProvideMessageDetailViewFactory(module);
    }

    public static MessageDetailContract.View proxyProvideMessageDetailView(MessageDetailModule instance) {
        // A null stored view throws a NullPointerException with this message at injection time.
        return Preconditions.checkNotNull(instance.provideMessageDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
