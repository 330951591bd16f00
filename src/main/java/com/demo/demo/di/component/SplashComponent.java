/*
 * Dagger component with ActivityScope that injects SplashActivity, taking bindings from
 * SplashModule and from the AppComponent dependency it is built with.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.SplashModule;
import com.demo.demo.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 启动页
 */
@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
