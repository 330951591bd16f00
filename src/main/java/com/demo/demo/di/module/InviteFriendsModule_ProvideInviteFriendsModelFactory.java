/*
 * Produces the invite-friends model contract for Dagger. Each get pulls an InviteFriendsModel from
 * the stored provider, passes it through the module's provide method, which returns it as is, and
 * checks the result for null. The factory holds no cache of its own.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.InviteFriendsContract;
import com.demo.demo.mvp.model.InviteFriendsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFriendsModule_ProvideInviteFriendsModelFactory implements Factory<InviteFriendsContract.Model> {
    private final InviteFriendsModule module;
    private final Provider<InviteFriendsModel> modelProvider;

    public InviteFriendsModule_ProvideInviteFriendsModelFactory(InviteFriendsModule module, Provider<InviteFriendsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public InviteFriendsContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static InviteFriendsContract.Model provideInstance(InviteFriendsModule module, Provider<InviteFriendsModel> modelProvider) {
        // The provider is asked on every call, so whether one model is shared depends on the
        // provider passed in.
        return proxyProvideInviteFriendsModel(module, modelProvider.get());
    }

    public static InviteFriendsModule_ProvideInviteFriendsModelFactory create(InviteFriendsModule module, Provider<InviteFriendsModel> modelProvider) {
        return new InviteFriendsModule_ProvideInviteFriendsModelFactory(module, modelProvider);
    }

    public static InviteFriendsContract.Model proxyProvideInviteFriendsModel(InviteFriendsModule instance, InviteFriendsModel model) {
        // A null result stops injection here with a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(instance.provideInviteFriendsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
