/*
 * Dagger module that hands the view given at construction to the presenter and binds AboutUsModel
 * as the contract's Model, both with ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.AboutUsContract;
import com.demo.demo.mvp.model.AboutUsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 关于我们
 *
 */
@dagger.Module
public class AboutUsModule {
    /**
     * Set once by the constructor and returned unchanged; a null passed in is provided as null.
     */
    private AboutUsContract.View view;

    /**
     * 构建AboutUsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AboutUsModule(AboutUsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutUsContract.View provideAboutUsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AboutUsContract.Model provideAboutUsModel(AboutUsModel model) {
        return model;
    }
}
