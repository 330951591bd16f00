/*
 * Supplies the message-fragment model contract to Dagger: get obtains a MessageFragmentModel from
 * the stored provider, passes it through the module's provide method unchanged, and rejects null.
 * The static create, provideInstance and proxy methods let callers use these steps with or without
 * a factory instance.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MessageFragmentContract;
import com.demo.demo.mvp.model.MessageFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageFragmentModule_ProvideMessageFragmentModelFactory implements Factory<MessageFragmentContract.Model> {
    private final MessageFragmentModule module;
    private final Provider<MessageFragmentModel> modelProvider;

    public MessageFragmentModule_ProvideMessageFragmentModelFactory(MessageFragmentModule module, Provider<MessageFragmentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MessageFragmentContract.Model get() {
        // Shares the static path so both kinds of caller run the same steps.
        return provideInstance(module, modelProvider);
    }

    public static MessageFragmentContract.Model provideInstance(MessageFragmentModule module, Provider<MessageFragmentModel> modelProvider) {
        // One provider call per request; this class keeps no copy.
        return proxyProvideMessageFragmentModel(module, modelProvider.get());
    }

    public static MessageFragmentModule_ProvideMessageFragmentModelFactory create(MessageFragmentModule module, Provider<MessageFragmentModel> modelProvider) {
        return new MessageFragmentModule_ProvideMessageFragmentModelFactory(module, modelProvider);
    }

    public static MessageFragmentContract.Model proxyProvideMessageFragmentModel(MessageFragmentModule instance, MessageFragmentModel model) {
        // Null causes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMessageFragmentModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
