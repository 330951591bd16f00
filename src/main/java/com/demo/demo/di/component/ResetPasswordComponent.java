/*
 * Dagger component with ActivityScope that injects ResetPasswordActivity, combining
 * ResetPasswordModule's bindings with those exposed by the AppComponent it depends on.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.ResetPasswordModule;
import com.demo.demo.mvp.ui.activity.ResetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 重置密码
 */
@ActivityScope
@Component(modules = ResetPasswordModule.class, dependencies = AppComponent.class)
public interface ResetPasswordComponent {
    void inject(ResetPasswordActivity activity);
}
