/*
 * Declares an activity-scoped Dagger component that combines CheckCodeModule with the AppComponent
 * it depends on, and fills the injectable fields of CheckCodeActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.CheckCodeModule;
import com.demo.demo.mvp.ui.activity.CheckCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 验证码登录
 */
@ActivityScope
@Component(modules = CheckCodeModule.class, dependencies = AppComponent.class)
public interface CheckCodeComponent {
    void inject(CheckCodeActivity activity);
}
