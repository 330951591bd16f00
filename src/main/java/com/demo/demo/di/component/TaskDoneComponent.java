/*
 * Dagger component, scoped by FragmentScope, that injects TaskDoneFragment, combining
 * TaskDoneModule's bindings with those exposed by the AppComponent dependency.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.TaskDoneModule;
import com.demo.demo.mvp.ui.fragment.TaskDoneFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = TaskDoneModule.class, dependencies = AppComponent.class)
public interface TaskDoneComponent {
    void inject(TaskDoneFragment fragment);
}
