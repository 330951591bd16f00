/*
 * Dagger component, scoped by FragmentScope, that injects FindFragment using FindModule's bindings
 * plus whatever AppComponent exposes to its dependents.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.FindModule;
import com.demo.demo.mvp.ui.fragment.FindFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 发现
 *
 */
@FragmentScope
@Component(modules = FindModule.class, dependencies = AppComponent.class)
public interface FindComponent {
    void inject(FindFragment fragment);
}
