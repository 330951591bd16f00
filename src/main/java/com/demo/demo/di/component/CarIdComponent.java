/*
 * Dagger component for the activity scope: combines CarIdModule with bindings from the app-wide
 * AppComponent and injects them into CarIdActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.CarIdModule;
import com.demo.demo.mvp.ui.activity.CarIdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车、个人信息
 *
 */
@ActivityScope
@Component(modules = CarIdModule.class, dependencies = AppComponent.class)
public interface CarIdComponent {
    void inject(CarIdActivity activity);
}
