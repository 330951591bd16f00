/*
 * Dagger module for the phone-change screen. It stores the View passed to its constructor and
 * binds it, and the ChangePhoneModel from the graph, to the contract's View and Model types under
 * ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChangePhoneContract;
import com.demo.demo.mvp.model.ChangePhoneModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChangePhoneModule {
    private ChangePhoneContract.View view;

    /**
     * 构建ChangePhoneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChangePhoneModule(ChangePhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangePhoneContract.View provideChangePhoneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChangePhoneContract.Model provideChangePhoneModel(ChangePhoneModel model) {
        return model;
    }
}
