/*
 * Dagger module that provides the view given at construction and binds WalletModel to
 * WalletContract.Model, both with ActivityScope.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.WalletContract;
import com.demo.demo.mvp.model.WalletModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 我的钱包
 *
 */
@dagger.Module
public class WalletModule {
    /**
     * Stored once by the constructor; provideWalletView returns this reference.
     */
    private WalletContract.View view;

    /**
     * 构建WalletModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WalletModule(WalletContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WalletContract.View provideWalletView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WalletContract.Model provideWalletModel(WalletModel model) {
        return model;
    }
}
