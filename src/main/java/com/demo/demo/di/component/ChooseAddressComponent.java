/*
 * Declares an activity-scoped Dagger component that joins ChooseAddressModule with the
 * AppComponent dependency, and fills the injectable fields of ChooseAddressActivity when inject
 * runs.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.ChooseAddressModule;
import com.demo.demo.mvp.ui.activity.ChooseAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChooseAddressModule.class, dependencies = AppComponent.class)
public interface ChooseAddressComponent {
    void inject(ChooseAddressActivity activity);
}
