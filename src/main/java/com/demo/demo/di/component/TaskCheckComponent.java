/*
 * Dagger component with ActivityScope that injects TaskCheckActivity, combining TaskCheckModule's
 * bindings with those exposed by the AppComponent dependency.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.TaskCheckModule;
import com.demo.demo.mvp.ui.activity.TaskCheckActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TaskCheckModule.class, dependencies = AppComponent.class)
public interface TaskCheckComponent {
    void inject(TaskCheckActivity activity);
}
