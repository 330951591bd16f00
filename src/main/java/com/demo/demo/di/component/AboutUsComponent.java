/*
 * Dagger component for the activity scope: combines AboutUsModule with bindings from the app-wide
 * AppComponent and injects them into AboutUsActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.AboutUsModule;
import com.demo.demo.mvp.ui.activity.AboutUsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 关于我们
 *
 */
@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);
}
