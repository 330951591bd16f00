/*
 * Asks the model for the invited friends and passes the whole response to the view when its code
 * is 0. Otherwise it shows the server's message. The four fields are filled after construction by
 * InviteFriendsPresenter_MembersInjector or InviteFriendsPresenter_Factory and cleared in
 * onDestroy after the base class.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.common.bean.FriendBean;
import com.demo.common.util.RxUtils;
import com.demo.demo.mvp.contract.InviteFriendsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Friends the user has invited.
 */
@ActivityScope
public class InviteFriendsPresenter extends BasePresenter<InviteFriendsContract.Model, InviteFriendsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InviteFriendsPresenter(InviteFriendsContract.Model model, InviteFriendsContract.View rootView) {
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

    public void getFriends() {
        // Stream errors go to mErrorHandler instead of onNext, so the handler has to be injected
        // before this is called.
        mModel.getFriends()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FriendBean>(mErrorHandler) {
                    @Override
                    public void onNext(FriendBean bean) {
                        // The view gets the whole FriendBean, not a part of it, and only when the
                        // code is 0. For example, a code of 2 shows getMsg() and leaves the view's
                        // data unchanged.
                        if (bean.getCode() == 0) {
                            mRootView.setData(bean);
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }
}
