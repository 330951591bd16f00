/*
 * Binds the task-detail screen's View and Model for Dagger at activity scope. The View is the
 * constructor argument, and the Model interface is met by a TaskDetailModel that Dagger supplies.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskDetailContract;
import com.demo.demo.mvp.model.TaskDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
//此处提供TaskDetailContract.View和TaskDetailContract.Model的实现对象
public class TaskDetailModule {
    /**
     * Stored only so provideTaskDetailView can return it; a null is not rejected until the view
     * factory checks it.
     */
    private TaskDetailContract.View view;

    /**
     * 构建TaskDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter的构造函数
     */
    public TaskDetailModule(TaskDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TaskDetailContract.View provideTaskDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TaskDetailContract.Model provideTaskDetailModel(TaskDetailModel model) {
        return model;
    }
}
