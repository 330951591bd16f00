/*
 * Asks the model for the module list and hands the published modules to the view. When the
 * response code is not 0, it shows the server's message instead. The four fields are filled after
 * construction by FindPresenter_MembersInjector or FindPresenter_Factory, so they are still null
 * inside the constructor. onDestroy clears them once the base class has torn down.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.common.bean.ModuleListBean;
import com.demo.common.util.RxUtils;
import com.demo.demo.mvp.contract.FindContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Find tab: loads the published modules.
 */
@FragmentScope
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FindPresenter(FindContract.Model model, FindContract.View rootView) {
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

    public void getModuleList() {
        // Errors raised by the stream go to mErrorHandler, not to onNext, so mErrorHandler has to
        // be injected before this is called.
        mModel.getModuleList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModuleListBean>(mErrorHandler) {
                    @Override
                    public void onNext(ModuleListBean bean) {
                        // Code 0 counts as success. Any other code, for example 1, shows
                        // bean.getMsg() and leaves the list unchanged.
                        if (bean.getCode() == 0) {
                            mRootView.showModuleList(bean.getPublishModules());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }
}
