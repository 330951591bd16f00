/*
 * Dagger component with ActivityScope that injects SignListPeopleActivity, combining
 * SignListPeopleModule's bindings with those that AppComponent exposes to dependent components.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.SignListPeopleModule;
import com.demo.demo.mvp.ui.activity.SignListPeopleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SignListPeopleModule.class, dependencies = AppComponent.class)
public interface SignListPeopleComponent {
    void inject(SignListPeopleActivity activity);
}
