/*
 * Dagger module that supplies the view given at construction and binds SettingModel as
 * SettingContract.Model, both with ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SettingContract;
import com.demo.demo.mvp.model.SettingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SettingModule {
    /**
     * Stored once when the module is built; the provider below returns it unchanged.
     */
    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}
