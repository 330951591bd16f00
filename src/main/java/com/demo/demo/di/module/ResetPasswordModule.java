/*
 * Dagger module that supplies the view passed to its constructor and binds the injected
 * ResetPasswordModel to ResetPasswordContract.Model, both with ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ResetPasswordContract;
import com.demo.demo.mvp.model.ResetPasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ResetPasswordModule {
    private ResetPasswordContract.View view;

    /**
     * 构建ResetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ResetPasswordModule(ResetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ResetPasswordContract.View provideResetPasswordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ResetPasswordContract.Model provideResetPasswordModel(ResetPasswordModel model) {
        return model;
    }
}
