/*
 * Dagger module that supplies the view passed at construction, binds UserInfoModel as the
 * contract's Model, and builds an RxPermissions bound to that same view, all with ActivityScope.
 */
package com.demo.demo.di.module;

import android.support.v4.app.FragmentActivity;

import com.demo.demo.mvp.contract.UserInfoContract;
import com.demo.demo.mvp.model.UserInfoModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

/**
 * Provides the UserInfo view, its model and an RxPermissions instance tied to that view.
 */
@dagger.Module
public class UserInfoModule {
    private UserInfoContract.View view;

    /**
     * 构建UserInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInfoContract.View provideUserInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The view must really be a FragmentActivity, otherwise this cast throws
        // ClassCastException the first time RxPermissions is requested; ActivityScope keeps one
        // instance per component.
        return new RxPermissions((FragmentActivity) view);
    }

    @ActivityScope
    @Provides
    UserInfoContract.Model provideUserInfoModel(UserInfoModel model) {
        return model;
    }

}
