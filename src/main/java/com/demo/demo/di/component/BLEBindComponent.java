/*
 * Dagger component for the activity scope: combines BLEBindModule with bindings from the app-wide
 * AppComponent and injects them into BLEBindActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.BLEBindModule;
import com.demo.demo.mvp.ui.activity.BLEBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 绑定蓝牙设备
 *
 */
@ActivityScope
@Component(modules = BLEBindModule.class, dependencies = AppComponent.class)
public interface BLEBindComponent {
    void inject(BLEBindActivity activity);
}
