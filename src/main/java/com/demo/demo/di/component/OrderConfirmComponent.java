/*
 * Dagger component with ActivityScope that fills OrderConfirmActivity's injected fields from
 * OrderConfirmModule and from bindings exposed by the AppComponent dependency.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.OrderConfirmModule;
import com.demo.demo.mvp.ui.activity.OrderConfirmActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderConfirmModule.class, dependencies = AppComponent.class)
public interface OrderConfirmComponent {
    void inject(OrderConfirmActivity activity);
}
