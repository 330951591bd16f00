/*
 * Declares an activity-scoped Dagger component that pairs WalletModule with the bindings
 * AppComponent exposes, to fill the injectable members of WalletActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.WalletModule;
import com.demo.demo.mvp.ui.activity.WalletActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 我的钱包向Component
 *
 */
@ActivityScope
@Component(modules = WalletModule.class, dependencies = AppComponent.class)
public interface WalletComponent {
    void inject(WalletActivity activity);
}
