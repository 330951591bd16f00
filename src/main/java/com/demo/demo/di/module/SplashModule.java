package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SplashContract;
import com.demo.demo.mvp.model.SplashModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Holds the view passed in at construction and binds the concrete SplashModel to the
 * contract's Model interface, both within activity scope.
 */
@dagger.Module
public class SplashModule {
    private SplashContract.View view;

    /**
     * 构建SplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplashModule(SplashContract.View view) {
        // A null view is stored as given and only fails later, when the view factory's null check
        // runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
