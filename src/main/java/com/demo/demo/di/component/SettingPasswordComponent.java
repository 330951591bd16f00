/*
 * Dagger component with ActivityScope that fills SettingPasswordActivity's injected fields from
 * SettingPasswordModule together with the bindings exposed by the AppComponent dependency.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.SettingPasswordModule;
import com.demo.demo.mvp.ui.activity.SettingPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 设置密码
 */
@ActivityScope
@Component(modules = SettingPasswordModule.class, dependencies = AppComponent.class)
public interface SettingPasswordComponent {
    void inject(SettingPasswordActivity activity);
}
