/*
 * Dagger module that provides, at activity scope, the IncomeListContract.View passed to its
 * constructor and an IncomeListModel as the contract's Model.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.IncomeListContract;
import com.demo.demo.mvp.model.IncomeListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class IncomeListModule {
    private IncomeListContract.View view;

    /**
     * 构建IncomeListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public IncomeListModule(IncomeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IncomeListContract.View provideIncomeListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    IncomeListContract.Model provideIncomeListModel(IncomeListModel model) {
        // Passes the injected model through unchanged, which requires IncomeListModel to implement
        // IncomeListContract.Model.
        return model;
    }
}
