/*
 * Dagger component with ActivityScope that fills InviteFriendsActivity's injected fields from
 * InviteFriendsModule together with the bindings exposed by AppComponent.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.InviteFriendsModule;
import com.demo.demo.mvp.ui.activity.InviteFriendsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 邀请的好友
 *
 */
@ActivityScope
@Component(modules = InviteFriendsModule.class, dependencies = AppComponent.class)
public interface InviteFriendsComponent {
    void inject(InviteFriendsActivity activity);
}
