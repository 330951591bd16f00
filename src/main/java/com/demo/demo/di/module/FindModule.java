/*
 * Dagger module that supplies the fragment's view, passed in at construction, and binds FindModel
 * to FindContract.Model, both held for FragmentScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.FindContract;
import com.demo.demo.mvp.model.FindModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * 发现
 *
 */
@dagger.Module
public class FindModule {
    /**
     * Held from construction onward; provideFindView returns this same reference every time.
     */
    private FindContract.View view;

    /**
     * 构建FindModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FindModule(FindContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FindContract.View provideFindView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FindContract.Model provideFindModel(FindModel model) {
        return model;
    }
}
