/*
 * Dagger module for TaskStart that hands out the view given to its constructor as the View and
 * returns an injected TaskStartModel as the Model, both under FragmentScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskStartContract;
import com.demo.demo.mvp.model.TaskStartModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class TaskStartModule {
    private TaskStartContract.View view;

    /**
     * 构建TaskStartModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public TaskStartModule(TaskStartContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskStartContract.View provideTaskStartView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskStartContract.Model provideTaskStartModel(TaskStartModel model) {
        return model;
    }
}
