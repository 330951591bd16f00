/*
 * Declares the Dagger bindings for SmsCheckContract: the constructor's view is provided as its
 * View and an injected SmsCheckModel as its Model, both under ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SmsCheckContract;
import com.demo.demo.mvp.model.SmsCheckModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SmsCheckModule {
    /**
     * Returned unchanged by provideSmsCheckView; null here fails the view factory's check.
     */
    private SmsCheckContract.View view;

    /**
     * 构建SmsCheckModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsCheckModule(SmsCheckContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsCheckContract.View provideSmsCheckView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SmsCheckContract.Model provideSmsCheckModel(SmsCheckModel model) {
        return model;
    }
}
