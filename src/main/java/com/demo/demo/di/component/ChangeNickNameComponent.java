/*
 * Declares an activity-scoped Dagger component that takes bindings from ChangeNickNameModule and
 * from the AppComponent it depends on, and uses them to fill the injectable fields of
 * ChangeNickNameActivity.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.ChangeNickNameModule;
import com.demo.demo.mvp.ui.activity.ChangeNickNameActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 修改昵称
 */
@ActivityScope
@Component(modules = ChangeNickNameModule.class, dependencies = AppComponent.class)
public interface ChangeNickNameComponent {
    void inject(ChangeNickNameActivity activity);
}
