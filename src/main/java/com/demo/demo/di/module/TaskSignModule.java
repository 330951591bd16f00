/*
 * Binds the sign-task screen's View and Model for Dagger at fragment scope. The View is the object
 * given to the constructor, and a TaskSignModel that Dagger supplies fills the Model interface.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskSignContract;
import com.demo.demo.mvp.model.TaskSignModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
//此处提供TaskSignContract.View和TaskSignContract.Model的实现对象
public class TaskSignModule {
    private TaskSignContract.View view;

    /**
     * 构建TaskSignModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter的构造函数
     */
    public TaskSignModule(TaskSignContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskSignContract.View provideTaskSignView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskSignContract.Model provideTaskSignModel(TaskSignModel model) {
        // Returns the injected TaskSignModel unchanged; only its static type narrows to
        // TaskSignContract.Model.
        return model;
    }
}
