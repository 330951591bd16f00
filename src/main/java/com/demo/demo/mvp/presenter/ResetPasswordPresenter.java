/*
 * Handles both buttons of the reset password screen in one method. dealClickEvent first checks the
 * phone with CheckCodePresenter.isMobile and returns with a message if the check fails, then
 * switches on the clicked view's id. The resend branch asks the model for a code of type "2" and
 * starts the view's countdown when the reply code is 0. The enter branch requires a non-empty code
 * and password, then calls resetPassword and, on code 0, shows a message and closes the screen.
 * Any other reply code shows the server's msg, and stream failures go to the error handler.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.demo.common.bean.SMSCode;
import com.demo.common.bean.Usual;
import com.demo.common.util.RxUtils;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.ResetPasswordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Reset password: a code to the mobile, then the new password with that code.
 */
@ActivityScope
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.Model, ResetPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ResetPasswordPresenter(ResetPasswordContract.Model model, ResetPasswordContract.View rootView) {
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

    public void dealClickEvent(View view, String phone, String code, String password) {
        // The phone check runs before the id switch, so a click with a bad phone shows this
        // message even for a view id the switch ignores.
        if (!CheckCodePresenter.isMobile(phone)) {
            mRootView.showMessage("请输入正确的手机号");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_resend:
                // 2: 重置密码
                mModel.getCode(phone, "2").compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<SMSCode>(mErrorHandler) {
                    @Override
                    public void onNext(SMSCode smsCode) {
                        if (smsCode.getCode() == 0) {
                            // The countdown starts only after the server accepts the request, so a
                            // rejected request does not start it.
                            mRootView.startCount();
                        } else {
                            mRootView.showMessage(smsCode.getMsg());
                        }
                    }
                });
                break;
            case R.id.tv_enter:
                // TextUtils.isEmpty treats null and "" the same way. A code made only of spaces
                // passes this check and is sent as typed.
                if (TextUtils.isEmpty(code)) {
                    mRootView.showMessage("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    mRootView.showMessage("请输入新密码");
                    return;
                }
                // The phone, code and password are sent exactly as given; none of them is trimmed
                // here.
                mModel.resetPassword(phone, code, password).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                    @Override
                    public void onNext(Usual usual) {
                        if (usual.getCode() == 0) {
                            mRootView.showMessage("密码已重置");
                            // The success message is requested before the screen is closed.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(usual.getMsg());
                        }
                    }
                });
                break;
            // Any other view id does nothing here, even though the phone check above has already
            // run.
            default:
                break;
        }
    }
}
