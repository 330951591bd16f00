/*
 * Dagger component with ActivityScope that injects InputPasswordActivity, taking bindings from
 * InputPasswordModule and from the AppComponent it depends on.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.InputPasswordModule;
import com.demo.demo.mvp.ui.activity.InputPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 密码登录
 */
@ActivityScope
@Component(modules = InputPasswordModule.class, dependencies = AppComponent.class)
public interface InputPasswordComponent {
    void inject(InputPasswordActivity activity);
}
