/*
 * Dagger module for the CarId screen that keeps the view passed to its constructor. Under activity
 * scope it provides that view, an RxPermissions built on it, and CarIdModel as
 * CarIdContract.Model.
 */
package com.demo.demo.di.module;

import android.support.v4.app.FragmentActivity;

import com.demo.demo.mvp.contract.CarIdContract;
import com.demo.demo.mvp.model.CarIdModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class CarIdModule {
    private CarIdContract.View view;

    /**
     * 构建CarIdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CarIdModule(CarIdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarIdContract.View provideCarIdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The stored view must be a FragmentActivity, or this cast throws ClassCastException when
        // RxPermissions is requested.
        return new RxPermissions((FragmentActivity) view);
    }

    @ActivityScope
    @Provides
    CarIdContract.Model provideCarIdModel(CarIdModel model) {
        return model;
    }

}
