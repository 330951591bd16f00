/*
 * Presenter for the car location screen. It takes its model and view through the injected
 * constructor and receives four framework objects through field injection. Apart from clearing
 * those four fields in onDestroy, it adds no behaviour of its own.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.CarLocationContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 车辆位置: the screen has no requests; the presenter only holds the injected framework parts.
 */
@ActivityScope
public class CarLocationPresenter extends BasePresenter<CarLocationContract.Model, CarLocationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CarLocationPresenter(CarLocationContract.Model model, CarLocationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run, so the presenter drops its hold on these
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
