/*
 * Handles the sign-up confirmation. signUp turns both ids into strings, sends them to the model,
 * and reacts to the reply code. Code 0 posts EVENT_UPDATE_TASK on EventBusManager and then asks
 * the view to show its alert; any other code shows the server's msg. A stream failure reaches the
 * ErrorHandleSubscriber's handler, not onNext. The four injected fields are set after construction
 * and cleared in onDestroy.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.common.AppConstant;
import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.OrderConfirmContract;
import com.jess.arms.integration.EventBusManager;
import com.demo.common.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 确认报名: signs the user up for the task with the chosen address.
 */
@ActivityScope
public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.Model, OrderConfirmContract.View> {
    /**
     * These fields are set by OrderConfirmPresenter_MembersInjector after the constructor, so they
     * are null while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderConfirmPresenter(OrderConfirmContract.Model model, OrderConfirmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A subscriber already built keeps the handler it was given, so clearing this field does
        // not stop a pending sign-up reply from being handled.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //报名
    public void signUp(int taskId, int addressId) {
        // String concatenation gives decimal text. For example, taskId 42 and addressId 7 are sent
        // as "42" and "7", and a negative id keeps its minus sign.
        mModel.signUp("" + taskId, "" + addressId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                    @Override
                    public void onNext(Usual usual) {
                        if (usual.getCode() == 0) {
                            // 213 reloads the task lists and the detail screen.
                            EventBusManager.getInstance().post(AppConstant.EVENT_UPDATE_TASK);
                            // The alert is requested only on code 0, after the event has been
                            // posted.
                            mRootView.showAlert();
                        } else {
                            mRootView.showMessage(usual.getMsg());
                        }
                    }
                });
    }
}
