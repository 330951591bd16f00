/*
 * Dagger component for the activity scope: combines AddressListModule with bindings from the
 * app-wide AppComponent and injects them into AddressListActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.AddressListModule;
import com.demo.demo.mvp.ui.activity.AddressListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 地址列表
 *
 */
@ActivityScope
@Component(modules = AddressListModule.class, dependencies = AppComponent.class)
public interface AddressListComponent {
    void inject(AddressListActivity activity);
}
