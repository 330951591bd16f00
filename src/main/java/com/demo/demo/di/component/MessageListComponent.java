/*
 * Dagger component with ActivityScope that injects MessageListActivity, using MessageListModule
 * plus the bindings AppComponent exposes to its dependent components.
 */
package com.demo.demo.di.component;

import com.demo.demo.di.module.MessageListModule;
import com.demo.demo.mvp.ui.activity.MessageListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 消息列表
 *
 */
@ActivityScope
@Component(modules = MessageListModule.class, dependencies = AppComponent.class)
public interface MessageListComponent {
    void inject(MessageListActivity activity);
}
