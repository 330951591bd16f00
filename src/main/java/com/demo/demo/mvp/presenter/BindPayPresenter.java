/*
 * Presenter for the bind pay screen. It takes its model and view through the injected constructor
 * and receives four framework objects by field injection. Beyond that, its only behaviour is
 * releasing those four objects in onDestroy.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.demo.mvp.contract.BindPayContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Bind pay screen: its contract has no model call.
 */
@ActivityScope
public class BindPayPresenter extends BasePresenter<BindPayContract.Model, BindPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BindPayPresenter(BindPayContract.Model model, BindPayContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class teardown so the presenter no longer keeps these objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
