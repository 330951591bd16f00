/*
 * Loads the articles of one module into a fragment view. getModuleList passes the module id to the
 * model, schedules the result against the view with RxUtils, and routes stream errors to the
 * injected RxErrorHandler. A response with code 0 passes getList() to setData; any other code
 * shows the response's message. The presenter is marked @FragmentScope, unlike the activity-scoped
 * presenters alongside it.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.common.bean.ModuleListArticleBean;
import com.demo.common.util.RxUtils;
import com.demo.demo.mvp.contract.FindMessageListContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Articles of one module of the Find tab.
 */
@FragmentScope
public class FindMessageListPresenter extends BasePresenter<FindMessageListContract.Model, FindMessageListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FindMessageListPresenter(FindMessageListContract.Model model, FindMessageListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * moduleId is passed to the model unchanged, with no null or empty check here. Each call
     * starts an independent request.
     */
    public void getModuleList(String moduleId) {
        mModel.getModuleList(moduleId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModuleListArticleBean>(mErrorHandler) {
                    @Override
                    public void onNext(ModuleListArticleBean bean) {
                        // Success is code 0 only. Here the payload comes from getList, not getData
                        // as in the address and brand presenters.
                        if (bean.getCode() == 0) {
                            mRootView.setData(bean.getList());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }
}
