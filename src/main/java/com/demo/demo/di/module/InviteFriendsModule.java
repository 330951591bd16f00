/*
 * Dagger module for the invite-friends screen: it returns the view passed to its constructor and
 * binds an injected InviteFriendsModel to the model contract, each scoped to the activity.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.InviteFriendsContract;
import com.demo.demo.mvp.model.InviteFriendsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteFriendsModule {
    private InviteFriendsContract.View view;

    /**
     * 构建InviteFriendsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InviteFriendsModule(InviteFriendsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InviteFriendsContract.View provideInviteFriendsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InviteFriendsContract.Model provideInviteFriendsModel(InviteFriendsModel model) {
        return model;
    }
}
