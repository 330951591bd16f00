/*
 * Dagger component, scoped by FragmentScope, that injects TaskAllFragment using TaskAllModule's
 * bindings plus those exposed by AppComponent.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.TaskAllModule;
import com.demo.demo.mvp.ui.fragment.TaskAllFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = TaskAllModule.class, dependencies = AppComponent.class)
public interface TaskAllComponent {
    void inject(TaskAllFragment fragment);
}
