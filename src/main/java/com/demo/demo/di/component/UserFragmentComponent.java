/*
 * Dagger component, scoped by FragmentScope, that injects UserFragmentFragment, combining
 * UserFragmentModule's bindings with those exposed by the AppComponent dependency.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.UserFragmentModule;
import com.demo.demo.mvp.ui.fragment.UserFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 我的
 */
@FragmentScope
@Component(modules = UserFragmentModule.class, dependencies = AppComponent.class)
public interface UserFragmentComponent {
    void inject(UserFragmentFragment fragment);
}
