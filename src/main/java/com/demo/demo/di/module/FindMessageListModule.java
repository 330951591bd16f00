/*
 * Dagger module that provides, at fragment scope, the FindMessageListContract.View passed to its
 * constructor and a FindMessageListModel as the contract's Model to whatever the fragment's
 * component injects.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.FindMessageListContract;
import com.demo.demo.mvp.model.FindMessageListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FindMessageListModule {
    private FindMessageListContract.View view;

    /**
     * 构建FindMessageListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FindMessageListModule(FindMessageListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FindMessageListContract.View provideFindMessageListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FindMessageListContract.Model provideFindMessageListModel(FindMessageListModel model) {
        // Passes the injected model straight through; FindMessageListModel must implement
        // FindMessageListContract.Model for this return to compile.
        return model;
    }
}
