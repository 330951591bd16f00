/*
 * Binds the task-check screen's View, its Model and an RxPermissions for Dagger at activity scope.
 * The View and the RxPermissions both come from the object given to the constructor, and the Model
 * comes from a TaskCheckModel that Dagger supplies.
 */
package com.demo.demo.di.module;

import android.support.v4.app.FragmentActivity;

import com.demo.demo.mvp.contract.TaskCheckContract;
import com.demo.demo.mvp.model.TaskCheckModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
//此处提供TaskCheckContract.View和TaskCheckContract.Model的实现对象
public class TaskCheckModule {
    private TaskCheckContract.View view;

    /**
     * 构建TaskCheckModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter的构造函数
     */
    public TaskCheckModule(TaskCheckContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TaskCheckContract.View provideTaskCheckView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The view is cast to FragmentActivity, so the constructor argument must be one or this
        // throws ClassCastException; the RxPermissions is built around that activity.
        return new RxPermissions((FragmentActivity) view);
    }

    @ActivityScope
    @Provides
    TaskCheckContract.Model provideTaskCheckModel(TaskCheckModel model) {
        return model;
    }
}
