/*
 * initData first requests the user and then registers with XGPushManager. The two run
 * independently, so either may finish first. On a successful refresh, the stored user is replaced,
 * the view gets the unread count and an update event is posted. The push token is saved locally
 * before it is uploaded, and the upload response is ignored. Only mErrorHandler is injected here,
 * and onDestroy clears it.
 */
package com.demo.demo.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.demo.common.AppConstant;
import com.demo.common.bean.User;
import com.demo.common.bean.Usual;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.http.Api;
import com.demo.common.util.RxUtils;
import com.demo.demo.mvp.contract.MainContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * On start refreshes the stored user (and with it the unread-message badge), registers with the
 * push service and uploads the token it answers with.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void initData(Context context) {
        getUserInfo();
        // The context is passed straight to registerPush. The callback runs later, once the push
        // service answers.
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                // The cast assumes data is a String. Any other type would throw ClassCastException
                // before anything is saved.
                String token = (String) data;
                DaoSharedPreferences.getInstance().setXingeToken(token);
                // The token is already stored locally before the upload starts, so it stays saved
                // even if the upload fails. Upload errors go to mErrorHandler.
                mModel.uploadXingeToken(token).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                    @Override
                    public void onNext(Usual usual) {
                    }
                });
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
            }
        });
    }

    public void getUserInfo() {
        mModel.getUserInfo().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
            @Override
            public void onNext(User user) {
                // Stops when the code is not Api.RequestSuccess or the inner user is missing, so
                // the stored user, badge and event are all left untouched.
                if (user.getCode() != Api.RequestSuccess || user.getUser() == null) {
                    return;
                }
                // The answer may come without the token; the stored one stays in use.
                User old = DaoSharedPreferences.getInstance().getUser();
                // Example: if the response has an empty token and the stored user's token is
                // "abc", then "abc" is copied in. With no stored user, the user is saved with the
                // empty token.
                if (TextUtils.isEmpty(user.getToken()) && old != null) {
                    user.setToken(old.getToken());
                }
                DaoSharedPreferences.getInstance().setUser(user);
                // getUser() is known to be non-null here because of the earlier check. The saved
                // user is written before the event is posted, so listeners read the new data.
                mRootView.showMessageFlag(user.getUser().getUnreadMsgNum());
                EventBusManager.getInstance().post(AppConstant.EVENT_UPDATE_USRE);
            }
        });
    }
}
