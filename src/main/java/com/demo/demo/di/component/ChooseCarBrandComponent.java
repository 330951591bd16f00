/*
 * Declares an activity-scoped Dagger component that pairs ChooseCarBrandModule with the bindings
 * of the AppComponent it depends on, and fills the injectable fields of ChooseCarBrandActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.ChooseCarBrandModule;
import com.demo.demo.mvp.ui.activity.ChooseCarBrandActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 选择车辆品牌
 *
 */
@ActivityScope
@Component(modules = ChooseCarBrandModule.class, dependencies = AppComponent.class)
public interface ChooseCarBrandComponent {
    void inject(ChooseCarBrandActivity activity);
}
