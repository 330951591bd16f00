/*
 * Dagger module for the nickname-change screen. It keeps the View given to its constructor and
 * binds that View, and the ChangeNickNameModel taken from the graph, to the contract's View and
 * Model types under ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChangeNickNameContract;
import com.demo.demo.mvp.model.ChangeNickNameModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChangeNickNameModule {
    private ChangeNickNameContract.View view;

    /**
     * 构建ChangeNickNameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChangeNickNameModule(ChangeNickNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeNickNameContract.View provideChangeNickNameView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChangeNickNameContract.Model provideChangeNickNameModel(ChangeNickNameModel model) {
        return model;
    }
}
