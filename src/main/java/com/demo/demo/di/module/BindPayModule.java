/*
 * Dagger module for the bind-and-recharge screen that keeps the view passed to its constructor.
 * Under activity scope it binds that view as BindPayContract.View and BindPayModel as the Model.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.BindPayContract;
import com.demo.demo.mvp.model.BindPayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 绑定充值
 *
 */
@dagger.Module
public class BindPayModule {
    private BindPayContract.View view;

    /**
     * 构建BindPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindPayModule(BindPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindPayContract.View provideBindPayView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BindPayContract.Model provideBindPayModel(BindPayModel model) {
        // Returns the injected model unchanged, only narrowing it to the contract interface.
        return model;
    }

}
