/*
 * Runs the two-stage phone change from the view's button ids. The current number comes from
 * setPhone. It receives a code on resend and is checked with the code the user typed; on success
 * the view shows the layout for the new number. The new number gets its own code, and the two are
 * then sent as the change. A zero code updates the stored user's mobile and login name, posts an
 * EventBus event and closes the screen. Every request shows the server message on a nonzero code.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.demo.common.AppConstant;
import com.demo.common.bean.SMSCode;
import com.demo.common.bean.User;
import com.demo.common.bean.Usual;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.RxUtils;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.ChangePhoneContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Phone change: a code to the current number and its check, then a code to the new number and
 * the change itself.
 */
@ActivityScope
public class ChangePhonePresenter extends BasePresenter<ChangePhoneContract.Model, ChangePhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Current number. setPhone must run before resend or the check, since both send this value as
     * it is.
     */
    private String phone;

    @Inject
    public ChangePhonePresenter(ChangePhoneContract.Model model, ChangePhoneContract.View rootView) {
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * All three inputs arrive on every click, and each case reads only the ones it needs. Ids not
     * listed reach default and do nothing.
     */
    public void dealClickEvent(View view, String oldCode, final String newPhone, String newCode) {
        switch (view.getId()) {
            case R.id.tv_resend:
                // false routes a successful send to the old-number countdown.
                sendSMS(phone, false);
                break;
            case R.id.tv_vail_phone:
                // An empty code stops here without a request; checking the code itself is left to
                // the server.
                if (TextUtils.isEmpty(oldCode)) {
                    mRootView.showMessage("请输入验证码");
                    return;
                }
                mModel.vailPhone(phone, oldCode).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                    @Override
                    public void onNext(Usual usual) {
                        if (usual.getCode() == 0) {
                            mRootView.showNewPhoneLayout();
                        } else {
                            mRootView.showMessage(usual.getMsg());
                        }
                    }
                });
                break;
            case R.id.tv_get_new_code:
                // The new number is checked locally before any code is sent to it.
                if (!CheckCodePresenter.isMobile(newPhone)) {
                    mRootView.showMessage("请输入正确的手机号");
                    return;
                }
                sendSMS(newPhone, true);
                break;
            case R.id.tv_enter:
                // Both checks repeat here because the fields may have changed after the code was
                // sent.
                if (!CheckCodePresenter.isMobile(newPhone)) {
                    mRootView.showMessage("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(newCode)) {
                    mRootView.showMessage("请输入验证码");
                    return;
                }
                // Nothing in this presenter records whether the current number was checked. The
                // request goes out whenever the new number and code pass the local checks.
                mModel.changePhone(newPhone, newCode).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                    @Override
                    public void onNext(Usual usual) {
                        if (usual.getCode() == 0) {
                            User user = DaoSharedPreferences.getInstance().getUser();
                            user.getUser().setMobile(newPhone);
                            DaoSharedPreferences.getInstance().setUser(user);
                            // The stored login name is replaced along with the mobile, so later
                            // reads of either give the new number.
                            DaoSharedPreferences.getInstance().setLoginName(newPhone);
                            EventBusManager.getInstance().post(AppConstant.EVENT_UPDATE_USRE);
                            mRootView.showMessage("手机号已更换");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(usual.getMsg());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Sends the same code type for both numbers. isNew only picks which countdown starts, and no
     * countdown starts on a nonzero code.
     */
    private void sendSMS(String mobile, final boolean isNew) {
        // 3: 更换手机号
        mModel.sendSMS(mobile, "3").compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<SMSCode>(mErrorHandler) {
            @Override
            public void onNext(SMSCode smsCode) {
                if (smsCode.getCode() != 0) {
                    mRootView.showMessage(smsCode.getMsg());
                } else if (isNew) {
                    mRootView.startNewCount();
                } else {
                    mRootView.startOldCount();
                }
            }
        });
    }
}
