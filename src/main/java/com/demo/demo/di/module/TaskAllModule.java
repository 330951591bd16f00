/*
 * Binds the task-all screen's View and Model for Dagger at fragment scope. The View is the object
 * given to the constructor, and the Model interface is filled by a TaskAllModel that Dagger
 * supplies.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskAllContract;
import com.demo.demo.mvp.model.TaskAllModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
//此处提供TaskAllContract.View和TaskAllContract.Model的实现对象
public class TaskAllModule {
    /**
     * Kept only so provideTaskAllView can hand it back; a null here is caught only later, by the
     * view factory's check.
     */
    private TaskAllContract.View view;

    /**
     * 构建TaskAllModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter的构造函数
     */
    public TaskAllModule(TaskAllContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskAllContract.View provideTaskAllView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskAllContract.Model provideTaskAllModel(TaskAllModel model) {
        return model;
    }
}
