/*
 * Declares an activity-scoped Dagger component that pairs ChangePhoneModule with the AppComponent
 * dependency, and supplies the injectable fields of ChangePhoneActivity through its single inject
 * method.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.ChangePhoneModule;
import com.demo.demo.mvp.ui.activity.ChangePhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 修改手机号
 */
@ActivityScope
@Component(modules = ChangePhoneModule.class, dependencies = AppComponent.class)
public interface ChangePhoneComponent {
    void inject(ChangePhoneActivity activity);
}
