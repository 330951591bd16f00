/*
 * Dagger component for the activity scope: combines AddressAddModule with bindings from the
 * app-wide AppComponent and injects them into AddressAddActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.AddressAddModule;
import com.demo.demo.mvp.ui.activity.AddressAddActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 添加、修改地址
 *
 */
@ActivityScope
@Component(modules = AddressAddModule.class, dependencies = AppComponent.class)
public interface AddressAddComponent {
    void inject(AddressAddActivity activity);
}
