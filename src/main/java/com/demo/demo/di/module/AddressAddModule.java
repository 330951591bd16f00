/*
 * Dagger module for the address-add screen that keeps the view handed to its constructor. Under
 * activity scope it provides that view, an RxPermissions built on it, and the concrete
 * AddressAddModel as the contract's Model.
 */
package com.demo.demo.di.module;

import android.support.v4.app.FragmentActivity;

import com.demo.demo.mvp.contract.AddressAddContract;
import com.demo.demo.mvp.model.AddressAddModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

/**
 * 车辆归属地
 *
 */
@dagger.Module
public class AddressAddModule {
    private AddressAddContract.View view;

    /**
     * 构建AddressAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddressAddModule(AddressAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddressAddContract.View provideAddressAddView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Requires the stored view to be a FragmentActivity; any other implementation makes this
        // cast throw ClassCastException.
        return new RxPermissions((FragmentActivity) view);
    }

    @ActivityScope
    @Provides
    AddressAddContract.Model provideAddressAddModel(AddressAddModel model) {
        return model;
    }

}
