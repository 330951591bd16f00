/*
 * Binds the task fragment's View and Model for Dagger at fragment scope. The View is the object
 * given to the constructor, and the Model interface is filled by a TaskFragmentModel that Dagger
 * supplies.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskFragmentContract;
import com.demo.demo.mvp.model.TaskFragmentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
//此处提供TaskFragmentContract.View和TaskFragmentContract.Model的实现对象
public class TaskFragmentModule {
    /**
     * Held only for provideTaskFragmentView to return; a null passes the constructor and is caught
     * only by the view factory.
     */
    private TaskFragmentContract.View view;

    /**
     * 构建TaskFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter的构造函数
     */
    public TaskFragmentModule(TaskFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskFragmentContract.View provideTaskFragmentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskFragmentContract.Model provideTaskFragmentModel(TaskFragmentModel model) {
        return model;
    }
}
