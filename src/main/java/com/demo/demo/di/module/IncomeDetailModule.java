/*
 * Dagger module that provides, at activity scope, the IncomeDetailContract.View given to its
 * constructor and an IncomeDetailModel as the contract's Model.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.IncomeDetailContract;
import com.demo.demo.mvp.model.IncomeDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class IncomeDetailModule {
    private IncomeDetailContract.View view;

    /**
     * 构建IncomeDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public IncomeDetailModule(IncomeDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IncomeDetailContract.View provideIncomeDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    IncomeDetailContract.Model provideIncomeDetailModel(IncomeDetailModel model) {
        // Returns the injected model as is; IncomeDetailModel has to implement
        // IncomeDetailContract.Model for this to compile.
        return model;
    }
}
