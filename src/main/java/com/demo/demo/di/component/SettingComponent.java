/*
 * Dagger component with ActivityScope that injects SettingActivity, taking bindings from
 * SettingModule and from the AppComponent dependency it is built with.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.SettingModule;
import com.demo.demo.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 设置
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
