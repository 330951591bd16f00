/*
 * Returns the message-list view contract to Dagger by calling the module's provide method on each
 * get, which yields the view stored when the module was built.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideMessageListViewFactory implements Factory<MessageListContract.View> {
    private final MessageListModule module;

    public MessageListModule_ProvideMessageListViewFactory(MessageListModule module) {
        this.module = module;
    }

    @Override
    public MessageListContract.View get() {
        return provideInstance(module);
    }

    public static MessageListContract.View provideInstance(MessageListModule module) {
        return proxyProvideMessageListView(module);
    }

    public static MessageListModule_ProvideMessageListViewFactory create(MessageListModule module) {
        // Builds the wrapper only; the module is not called yet.
        return new MessageListModule_ProvideMessageListViewFactory(module);
    }

    public static MessageListContract.View proxyProvideMessageListView(MessageListModule instance) {
        // A null stored view throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMessageListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
