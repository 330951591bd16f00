/*
 * Declares an activity-scoped Dagger component that combines UserInfoModule with the bindings
 * AppComponent exposes, and injects them into the fields of UserInfoActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.UserInfoModule;
import com.demo.demo.mvp.ui.activity.UserInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 用户信息
 *
 */
@ActivityScope
@Component(modules = UserInfoModule.class, dependencies = AppComponent.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
