/*
 * Dagger component, scoped by FragmentScope, that injects TaskRuningFragment, combining
 * TaskRuningModule's bindings with those exposed by the AppComponent dependency.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.TaskRuningModule;
import com.demo.demo.mvp.ui.fragment.TaskRuningFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = TaskRuningModule.class, dependencies = AppComponent.class)
public interface TaskRuningComponent {
    void inject(TaskRuningFragment fragment);
}
