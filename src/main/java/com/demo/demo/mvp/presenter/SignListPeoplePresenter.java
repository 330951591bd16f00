/*
 * Loads the people signed up for one task and hands them to the view. getData asks the model using
 * the given task id, runs the result through RxUtils.applySchedulers with the view, and reports
 * either the data or the server's message.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.common.bean.SignPeopleBean;
import com.demo.demo.mvp.contract.SignListPeopleContract;
import com.demo.common.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 已报名人员: loads the people signed up for one task.
 */
@ActivityScope
public class SignListPeoplePresenter extends BasePresenter<SignListPeopleContract.Model, SignListPeopleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SignListPeoplePresenter(SignListPeopleContract.Model model, SignListPeopleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected fields after the base cleanup; getData reads mErrorHandler when it
     * subscribes, so a call after this would hand a null handler to the subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取报名人员
    public void getData(int taskId) {
        mModel.getSignPeople(taskId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SignPeopleBean>(mErrorHandler) {
                    @Override
                    public void onNext(SignPeopleBean bean) {
                        // Code 0 counts as success, and any other code shows the server's msg
                        // instead. Transport errors never reach onNext; they take the subscriber's
                        // error path with mErrorHandler.
                        if (bean.getCode() == 0) {
                            mRootView.showUI(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }
}
