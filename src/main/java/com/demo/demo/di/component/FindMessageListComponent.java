/*
 * Dagger component, scoped by FragmentScope, that fills FindMessageListFragment's injected fields
 * from FindMessageListModule together with the bindings AppComponent exposes to dependents.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.FindMessageListModule;
import com.demo.demo.mvp.ui.fragment.FindMessageListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 发现 模块文章
 *
 */
@FragmentScope
@Component(modules = FindMessageListModule.class, dependencies = AppComponent.class)
public interface FindMessageListComponent {
    void inject(FindMessageListFragment fragment);
}
