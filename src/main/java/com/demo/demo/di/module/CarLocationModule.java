/*
 * Dagger module for the CarLocation screen that keeps the view passed in. Under activity scope it
 * provides that view, an RxPermissions wrapping it, and CarLocationModel as
 * CarLocationContract.Model.
 */
package com.demo.demo.di.module;

import android.support.v4.app.FragmentActivity;

import com.demo.demo.mvp.contract.CarLocationContract;
import com.demo.demo.mvp.model.CarLocationModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

/**
 * 车辆未来定位
 *
 */
@dagger.Module
public class CarLocationModule {
    private CarLocationContract.View view;

    /**
     * 构建CarLocationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CarLocationModule(CarLocationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarLocationContract.View provideCarLocationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Assumes the view is a FragmentActivity; any other implementation makes this cast throw
        // ClassCastException once RxPermissions is requested.
        return new RxPermissions((FragmentActivity) view);
    }

    @ActivityScope
    @Provides
    CarLocationContract.Model provideCarLocationModel(CarLocationModel model) {
        return model;
    }

}
