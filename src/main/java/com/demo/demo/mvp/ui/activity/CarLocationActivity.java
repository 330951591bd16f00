/*
 * Screen reachable through the router at "/app/car/location". It uses the presenter and
 * RxPermissions that its Dagger component injects. Apart from inflating its layout it does no work
 * of its own: data setup and messages are empty.
 */
package com.demo.demo.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.base.BaseSupportActivity;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerCarLocationComponent;
import com.demo.demo.di.module.CarLocationModule;
import com.demo.demo.mvp.contract.CarLocationContract;
import com.demo.demo.mvp.presenter.CarLocationPresenter;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

@Route(path = "/app/car/location")
public class CarLocationActivity extends BaseSupportActivity<CarLocationPresenter> implements CarLocationContract.View {
    /**
     * Filled by the component's injector during setupActivityComponent. It stays null until then.
     */
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Builds the component with the app-wide component and a module holding this view, then
     * injects the presenter and mRxPermissions into this instance.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarLocationComponent.builder()
                .appComponent(appComponent)
                .carLocationModule(new CarLocationModule(this))
                .build()
                .inject(this);
    }

    /**
     * The returned layout id is what the base activity inflates.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_location;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Hands the injected instance to callers through the contract. It returns null if injection
     * has not yet happened.
     */
    @Override
    public RxPermissions getRxPermission() {
        return mRxPermissions;
    }
}
