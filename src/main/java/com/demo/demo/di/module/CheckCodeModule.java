/*
 * Dagger module for the code-check screen. It holds the View passed to its constructor and binds
 * it, and the CheckCodeModel from the graph, to the contract's View and Model types under
 * ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.CheckCodeContract;
import com.demo.demo.mvp.model.CheckCodeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CheckCodeModule {
    private CheckCodeContract.View view;

    /**
     * 构建CheckCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public CheckCodeModule(CheckCodeContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckCodeContract.View provideCheckCodeView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    CheckCodeContract.Model provideCheckCodeModel(CheckCodeModel model){
        return model;
    }
}
