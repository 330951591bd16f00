/*
 * Binds the finished-task screen's View and Model for Dagger at fragment scope. It returns the
 * View given to the constructor, and a TaskDoneModel that Dagger supplies is narrowed to the Model
 * interface.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskDoneContract;
import com.demo.demo.mvp.model.TaskDoneModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
//此处提供TaskDoneContract.View和TaskDoneContract.Model的实现对象
public class TaskDoneModule {
    private TaskDoneContract.View view;

    /**
     * 构建TaskDoneModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter的构造函数
     */
    public TaskDoneModule(TaskDoneContract.View view) {
        // The view is only stored here and returned later; null is not checked until the view
        // factory's get().
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskDoneContract.View provideTaskDoneView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskDoneContract.Model provideTaskDoneModel(TaskDoneModel model) {
        return model;
    }
}
