/*
 * Dagger module for Bluetooth binding that stores the view passed in. Under activity scope it
 * provides that view as BLEBindContract.View and BLEBindModel as the contract's Model.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.BLEBindContract;
import com.demo.demo.mvp.model.BLEBindModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 蓝牙绑定
 *
 */
@dagger.Module
public class BLEBindModule {
    private BLEBindContract.View view;

    /**
     * 构建BLEBindModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BLEBindModule(BLEBindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BLEBindContract.View provideBLEBindView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    BLEBindContract.Model provideBLEBindModel(BLEBindModel model) {
        // Only narrows the concrete model to its interface; no other setup happens here.
        return model;
    }

}
