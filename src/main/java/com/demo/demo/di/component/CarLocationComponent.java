/*
 * Declares an activity-scoped Dagger component that combines CarLocationModule with the bindings
 * of the AppComponent it depends on, and fills the injectable fields of CarLocationActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.CarLocationModule;
import com.demo.demo.mvp.ui.activity.CarLocationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 车辆位置
 *
 */
@ActivityScope
@Component(modules = CarLocationModule.class, dependencies = AppComponent.class)
public interface CarLocationComponent {
    void inject(CarLocationActivity activity);
}
