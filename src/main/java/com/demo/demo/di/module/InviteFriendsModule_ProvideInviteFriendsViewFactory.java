/*
 * Gives Dagger the invite-friends view contract by reading it from the module on each get; since
 * the module just returns its stored field, every call yields the object handed to the module's
 * constructor.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.InviteFriendsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteFriendsModule_ProvideInviteFriendsViewFactory implements Factory<InviteFriendsContract.View> {
    private final InviteFriendsModule module;

    public InviteFriendsModule_ProvideInviteFriendsViewFactory(InviteFriendsModule module) {
        this.module = module;
    }

    @Override
    public InviteFriendsContract.View get() {
        return provideInstance(module);
    }

    public static InviteFriendsContract.View provideInstance(InviteFriendsModule module) {
        return proxyProvideInviteFriendsView(module);
    }

    public static InviteFriendsModule_ProvideInviteFriendsViewFactory create(InviteFriendsModule module) {
        return new InviteFriendsModule_ProvideInviteFriendsViewFactory(module);
    }

    public static InviteFriendsContract.View proxyProvideInviteFriendsView(InviteFriendsModule instance) {
        // If that stored view is null, a NullPointerException with this message is thrown at
        // injection time instead of at first use.
        return Preconditions.checkNotNull(instance.provideInviteFriendsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
