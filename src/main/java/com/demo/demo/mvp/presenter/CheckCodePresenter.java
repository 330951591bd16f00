/*
 * Runs an SMS-code login screen. dealClickEvent routes each click by view id to one of four
 * actions: sending a code, logging in, opening the user agreement page or opening password entry.
 * Both network calls go through the model, are scheduled against the view by
 * RxUtils.applySchedulers, and report stream errors to the injected RxErrorHandler. A response
 * counts as accepted only when its code is 0; otherwise its msg is shown. Input checks run before
 * any request, so invalid input never reaches the model.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.bean.SMSCode;
import com.demo.common.bean.User;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.RxUtils;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.CheckCodeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * SMS-code login: sends the code, logs in with it and stores the user.
 */
@ActivityScope
public class CheckCodePresenter extends BasePresenter<CheckCodeContract.Model, CheckCodeContract.View> {
    /**
     * These four fields are set by field injection after the constructor has run, and onDestroy
     * sets them back to null.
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
    public CheckCodePresenter(CheckCodeContract.Model model, CheckCodeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared only after super.onDestroy(), so the base teardown still runs
        // with them set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each branch reads only the arguments it needs. Resend checks only phone. Enter checks
     * agreed, then phone, then an empty code, in that order, so a user who has not agreed sees
     * only the agreement message even when the phone is also invalid. phone is final because the
     * login callback reads it later.
     */
    public void dealClickEvent(View view, final String phone, String code, boolean agreed) {
        switch (view.getId()) {
            case R.id.tv_resend:
                if (!isMobile(phone)) {
                    mRootView.showMessage("请输入正确的手机号");
                    return;
                }
                // 1: 验证码登录
                mModel.getCode(phone, "1").compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<SMSCode>(mErrorHandler) {
                    @Override
                    public void onNext(SMSCode smsCode) {
                        // The countdown starts only after the server answers with code 0. Any
                        // other code shows the server's message and starts no countdown.
                        if (smsCode.getCode() == 0) {
                            mRootView.startCount();
                        } else {
                            mRootView.showMessage(smsCode.getMsg());
                        }
                    }
                });
                break;
            case R.id.tv_enter:
                if (!agreed) {
                    mRootView.showMessage("请阅读并同意用户协议");
                    return;
                }
                if (!isMobile(phone)) {
                    mRootView.showMessage("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    mRootView.showMessage("请输入验证码");
                    return;
                }
                mModel.login(phone, code).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        // On code 0 the user and the phone are stored before navigation, so both
                        // are saved by the time APP_MAIN is opened. killMyself then closes this
                        // screen. A non-zero code leaves storage untouched.
                        if (user.getCode() == 0) {
                            DaoSharedPreferences.getInstance().setUser(user);
                            DaoSharedPreferences.getInstance().setLoginName(phone);
                            ARouter.getInstance().build(AppConstant.APP_MAIN).navigation();
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(user.getMsg());
                        }
                    }
                });
                break;
            case R.id.tv_policy:
                // Opens the shared web screen and passes the agreement URL and title as string
                // extras.
                ARouter.getInstance()
                        .build(AppConstant.APP_WEB)
                        .withString(AppConstant.APP_WEB_URL, AppConstant.URL_REGREEMENT)
                        .withString(AppConstant.APP_WEB_TITLE, "用户协议")
                        .navigation();
                break;
            case R.id.tv_password:
                ARouter.getInstance().build(AppConstant.APP_INPUT_PASSWORD).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * String.matches must match the whole string, so this accepts exactly eleven digits that begin
     * with 1. For example, "13812345678" passes, while "1381234567" (ten digits) and
     * "+8613812345678" fail. A null phone returns false instead of throwing.
     */
    static boolean isMobile(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
