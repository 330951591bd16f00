/*
 * Turns taps on the settings screen into navigation and runs the logout once it is confirmed.
 * dealClickEvent maps a view id to a route or to the view's alert. loginOut clears the stored
 * login, posts the logout event, routes to the code check and closes the screen.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.SettingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Settings: set password, change phone, and log out after a confirmation.
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected app-wide objects after the base cleanup, so the presenter keeps no
     * references to them once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Ids other than the three listed reach default and do nothing; tv_logout only shows the
     * alert, and the logout itself waits for loginOut.
     */
    public void dealClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layout_password:
                ARouter.getInstance().build(AppConstant.APP_SETTING_PASSWORD).navigation();
                break;
            case R.id.layout_phone:
                ARouter.getInstance().build(AppConstant.APP_CHANGE_PHONE).navigation();
                break;
            case R.id.tv_logout:
                mRootView.showAlert();
                break;
            default:
                break;
        }
    }

    /**
     * Called once the user confirms the alert.
     */
    public void loginOut() {
        // User and password are cleared before the event is posted, so any listener of
        // EVENT_LOGIN_OUT runs after the stored login is gone.
        DaoSharedPreferences.getInstance().setUser(null);
        DaoSharedPreferences.getInstance().setLoginPwd(null);
        EventBusManager.getInstance().post(AppConstant.EVENT_LOGIN_OUT);
        ARouter.getInstance().build(AppConstant.APP_CHECK_CODE).navigation();
        // The screen closes only after the route to the code check has been started.
        mRootView.killMyself();
    }
}
