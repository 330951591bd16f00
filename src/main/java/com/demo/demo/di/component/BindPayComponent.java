/*
 * Dagger component for the activity scope: combines BindPayModule with bindings from the app-wide
 * AppComponent and injects them into BindPayActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.BindPayModule;
import com.demo.demo.mvp.ui.activity.BindPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 绑定支付宝
 *
 */
@ActivityScope
@Component(modules = BindPayModule.class, dependencies = AppComponent.class)
public interface BindPayComponent {
    void inject(BindPayActivity activity);
}
