/*
 * Dagger component, scoped by FragmentScope, that injects TaskStartFragment, combining
 * TaskStartModule's bindings with those exposed by the AppComponent dependency.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.TaskStartModule;
import com.demo.demo.mvp.ui.fragment.TaskStartFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = TaskStartModule.class, dependencies = AppComponent.class)
public interface TaskStartComponent {
    void inject(TaskStartFragment fragment);
}
