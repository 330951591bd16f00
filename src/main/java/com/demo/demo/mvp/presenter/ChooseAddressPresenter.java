/*
 * Fetches the address list and hands it to the view. getInfo asks the model, applies RxUtils
 * scheduling bound to the view, and routes stream errors to the injected RxErrorHandler. A
 * response with code 0 passes its data to showUI; any other code shows the response's message.
 * onDestroy clears the four injected references after the base teardown.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.common.bean.AddressListBean;
import com.demo.demo.mvp.contract.ChooseAddressContract;
import com.demo.common.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选择地址: loads the user's address list.
 */
@ActivityScope
public class ChooseAddressPresenter extends BasePresenter<ChooseAddressContract.Model, ChooseAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChooseAddressPresenter(ChooseAddressContract.Model model, ChooseAddressContract.View rootView) {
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

    //获取地址列表
    public void getInfo() {
        // Every call starts a new request and nothing merges concurrent calls, so showUI can be
        // called once per call.
        mModel.getAddressList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddressListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddressListBean bean) {
                        // Only code 0 counts as success. For example, a body with code 1 goes to
                        // showMessage with its msg, and showUI is not called.
                        if (bean.getCode() == 0) {
                            mRootView.showUI(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }
}
