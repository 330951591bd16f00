/*
 * Produces the message-detail model contract for Dagger. Each get draws a MessageDetailModel from
 * the stored provider, runs it through the module's provide method, which returns it unchanged,
 * and checks it for null. No caching happens in this class.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MessageDetailContract;
import com.demo.demo.mvp.model.MessageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailModule_ProvideMessageDetailModelFactory implements Factory<MessageDetailContract.Model> {
    private final MessageDetailModule module;
    private final Provider<MessageDetailModel> modelProvider;

    /**
     * Stores both references without calling either; work starts only in get.
     */
    public MessageDetailModule_ProvideMessageDetailModelFactory(MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MessageDetailContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static MessageDetailContract.Model provideInstance(MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
        // Calls the provider each time, so model reuse is up to that provider.
        return proxyProvideMessageDetailModel(module, modelProvider.get());
    }

    public static MessageDetailModule_ProvideMessageDetailModelFactory create(MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
        return new MessageDetailModule_ProvideMessageDetailModelFactory(module, modelProvider);
    }

    public static MessageDetailContract.Model proxyProvideMessageDetailModel(MessageDetailModule instance, MessageDetailModel model) {
        // A null result throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideMessageDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
