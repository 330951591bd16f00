/*
 * Dagger module for the charge-success screen. It keeps the View handed to its constructor and
 * binds it, together with the ChargeSuccessModel from the graph, to the contract's View and Model
 * types under ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChargeSuccessContract;
import com.demo.demo.mvp.model.ChargeSuccessModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChargeSuccessModule {
    private ChargeSuccessContract.View view;

    /**
     * 构建ChargeSuccessModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChargeSuccessModule(ChargeSuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChargeSuccessContract.View provideChargeSuccessView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChargeSuccessContract.Model provideChargeSuccessModel(ChargeSuccessModel model) {
        return model;
    }
}
