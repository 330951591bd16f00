/*
 * Declares an activity-scoped Dagger component that joins ChargeSuccessModule with the
 * AppComponent dependency, and fills the injectable fields of ChargeSuccessActivity when inject is
 * called.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.ChargeSuccessModule;
import com.demo.demo.mvp.ui.activity.ChargeSuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChargeSuccessModule.class, dependencies = AppComponent.class)
public interface ChargeSuccessComponent {
    void inject(ChargeSuccessActivity activity);
}
