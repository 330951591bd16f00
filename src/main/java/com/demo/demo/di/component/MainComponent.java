/*
 * Dagger component with ActivityScope that injects MainActivity, combining MainModule's bindings
 * with those exposed by the AppComponent dependency.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.MainModule;
import com.demo.demo.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 主页
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
