/*
 * Dagger component, scoped by FragmentScope, that fills TaskFragmentFragment's injected fields
 * from TaskFragmentModule together with the bindings exposed by AppComponent.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.TaskFragmentModule;
import com.demo.demo.mvp.ui.fragment.TaskFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = TaskFragmentModule.class, dependencies = AppComponent.class)
public interface TaskFragmentComponent {
    void inject(TaskFragmentFragment fragment);
}
