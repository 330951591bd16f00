/*
 * Declares an activity-scoped Dagger component that draws on ChargingModule and the AppComponent
 * dependency, and fills the injectable fields of ChargingActivity through inject.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.ChargingModule;
import com.demo.demo.mvp.ui.activity.ChargingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChargingModule.class, dependencies = AppComponent.class)
public interface ChargingComponent {
    void inject(ChargingActivity activity);
}
