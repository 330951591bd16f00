/*
 * Dagger component with ActivityScope that injects TaskDetailActivity, combining
 * TaskDetailModule's bindings with those exposed by the AppComponent dependency.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.TaskDetailModule;
import com.demo.demo.mvp.ui.activity.TaskDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TaskDetailModule.class, dependencies = AppComponent.class)
public interface TaskDetailComponent {
    void inject(TaskDetailActivity activity);
}
