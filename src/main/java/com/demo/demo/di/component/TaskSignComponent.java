/*
 * Dagger component, scoped by FragmentScope, that injects TaskSignFragment, combining
 * TaskSignModule's bindings with those exposed by the AppComponent dependency.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.TaskSignModule;
import com.demo.demo.mvp.ui.fragment.TaskSignFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = TaskSignModule.class, dependencies = AppComponent.class)
public interface TaskSignComponent {
    void inject(TaskSignFragment fragment);
}
