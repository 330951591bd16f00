/*
 * Binds the running-task screen's View and Model for Dagger at fragment scope. It returns the View
 * given to the constructor and narrows a TaskRuningModel that Dagger supplies to the Model
 * interface.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskRuningContract;
import com.demo.demo.mvp.model.TaskRuningModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
//此处提供TaskRuningContract.View和TaskRuningContract.Model的实现对象
public class TaskRuningModule {
    /**
     * Only stored and returned by provideTaskRuningView; null is not rejected until the view
     * factory checks it.
     */
    private TaskRuningContract.View view;

    /**
     * 构建TaskRuningModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter的构造函数
     */
    public TaskRuningModule(TaskRuningContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskRuningContract.View provideTaskRuningView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskRuningContract.Model provideTaskRuningModel(TaskRuningModel model) {
        return model;
    }
}
