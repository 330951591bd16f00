/*
 * Sends a new password for the signed-in user and saves it locally once the server accepts it.
 * setPassword rejects an empty value before any request is made, then calls the model. On reply
 * code 0 it writes the same string to DaoSharedPreferences, shows a success message and closes the
 * screen. Any other code shows the server's msg and saves nothing.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.demo.common.bean.Usual;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.RxUtils;
import com.demo.demo.mvp.contract.SettingPasswordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Sets the logged-in user's password; the stored password follows.
 */
@ActivityScope
public class SettingPasswordPresenter extends BasePresenter<SettingPasswordContract.Model, SettingPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingPasswordPresenter(SettingPasswordContract.Model model, SettingPasswordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already built keep their own handler reference, so clearing this field does
        // not drop a pending reply.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The parameter is captured by the anonymous subscriber below, which saves it when the reply
     * arrives.
     */
    public void setPassword(final String password) {
        // Both null and "" are rejected, but a password made only of spaces passes and is sent as
        // typed.
        if (TextUtils.isEmpty(password)) {
            mRootView.showMessage("请输入密码");
            return;
        }
        mModel.setPassword(password).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
            @Override
            public void onNext(Usual usual) {
                if (usual.getCode() == 0) {
                    // The saved value is the text that was sent, not anything taken from the
                    // reply. Because it is saved only on code 0, a rejected request leaves the
                    // stored password unchanged.
                    DaoSharedPreferences.getInstance().setLoginPwd(password);
                    mRootView.showMessage("密码设置成功");
                    mRootView.killMyself();
                } else {
                    mRootView.showMessage(usual.getMsg());
                }
            }
        });
    }
}
