/*
 * Loads car brand data for the brand chooser. getData calls the model's getCarType with view-bound
 * scheduling from RxUtils and sends stream errors to the injected RxErrorHandler. The data reaches
 * setUI only when the response code is 0. onDestroy clears the injected references after the base
 * teardown.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.common.bean.CarBrandBean;
import com.demo.common.util.RxUtils;
import com.demo.demo.mvp.contract.ChooseCarBrandContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the brand groups (one per initial letter) for the brand chooser.
 */
@ActivityScope
public class ChooseCarBrandPresenter extends BasePresenter<ChooseCarBrandContract.Model, ChooseCarBrandContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChooseCarBrandPresenter(ChooseCarBrandContract.Model model, ChooseCarBrandContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each call issues a new request, and setUI runs once for each accepted response.
     */
    public void getData() {
        mModel.getCarType().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<CarBrandBean>(mErrorHandler) {
            @Override
            public void onNext(CarBrandBean bean) {
                // Unlike the address and message list presenters, a non-zero code is dropped
                // silently. Neither setUI nor showMessage is called, so the view keeps whatever it
                // showed before.
                if (bean.getCode() == 0) {
                    mRootView.setUI(bean.getData());
                }
            }
        });
    }
}
