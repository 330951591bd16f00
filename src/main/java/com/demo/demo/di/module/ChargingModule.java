/*
 * Dagger module for the charging screen. It stores the View given to its constructor and binds
 * under ActivityScope the View, an RxPermissions built on that View, and the ChargingModel from
 * the graph as the contract's Model.
 */
package com.demo.demo.di.module;

import android.support.v4.app.FragmentActivity;

import com.demo.demo.mvp.contract.ChargingContract;
import com.demo.demo.mvp.model.ChargingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChargingModule {
    private ChargingContract.View view;

    /**
     * 构建ChargingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ChargingModule(ChargingContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChargingContract.View provideChargingView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    com.tbruyelle.rxpermissions2.RxPermissions provideRxPermissions() {
        // The cast requires the View to be a FragmentActivity. Any other View implementation makes
        // this throw a ClassCastException when RxPermissions is requested, and a null view is cast
        // without error and passed on as null.
        return new com.tbruyelle.rxpermissions2.RxPermissions((FragmentActivity) view);//在用到RxPermissions的时候,Module必须提供RxPermissions的实例注入到Activity、Fragment
    }

    @ActivityScope
    @Provides
    ChargingContract.Model provideChargingModel(ChargingModel model){
        return model;
    }
}
