/*
 * Declares the Dagger bindings for SettingPasswordContract: the constructor's view is handed out
 * as its View, and an injected SettingPasswordModel is handed out as its Model, both under
 * ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.SettingPasswordContract;
import com.demo.demo.mvp.model.SettingPasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SettingPasswordModule {
    /**
     * Returned unchanged by provideSettingPasswordView; a null here makes the view factory's null
     * check throw.
     */
    private SettingPasswordContract.View view;

    /**
     * 构建SettingPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingPasswordModule(SettingPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingPasswordContract.View provideSettingPasswordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SettingPasswordContract.Model provideSettingPasswordModel(SettingPasswordModel model) {
        return model;
    }
}
