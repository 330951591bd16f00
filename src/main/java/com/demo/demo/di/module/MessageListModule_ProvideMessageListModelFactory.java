/*
 * Produces the message-list model contract for Dagger: get asks the stored provider for a
 * MessageListModel, routes it through the module's provide method, which returns it as is, and
 * checks for null. The factory itself caches nothing.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MessageListContract;
import com.demo.demo.mvp.model.MessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideMessageListModelFactory implements Factory<MessageListContract.Model> {
    private final MessageListModule module;
    private final Provider<MessageListModel> modelProvider;

    /**
     * Keeps both references; neither is called until get.
     */
    public MessageListModule_ProvideMessageListModelFactory(MessageListModule module, Provider<MessageListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MessageListContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MessageListContract.Model provideInstance(MessageListModule module, Provider<MessageListModel> modelProvider) {
        // The provider runs on each request, so model sharing depends on it.
        return proxyProvideMessageListModel(module, modelProvider.get());
    }

    public static MessageListModule_ProvideMessageListModelFactory create(MessageListModule module, Provider<MessageListModel> modelProvider) {
        return new MessageListModule_ProvideMessageListModelFactory(module, modelProvider);
    }

    public static MessageListContract.Model proxyProvideMessageListModel(MessageListModule instance, MessageListModel model) {
        // A null result throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideMessageListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
