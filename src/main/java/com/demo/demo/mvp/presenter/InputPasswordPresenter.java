/*
 * Handles clicks on the password login screen. The enter button validates the phone number and
 * password, then logs in through the model; the forget button opens the reset-password route. When
 * the response code is 0, the user, phone and password are written to DaoSharedPreferences. After
 * that a login event is posted, the main route opens and this screen closes. The injected fields
 * are set after construction and cleared in onDestroy.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.bean.User;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.RxUtils;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.InputPasswordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Password login. The name and password are stored so that the next start logs in by itself.
 */
@ActivityScope
public class InputPasswordPresenter extends BasePresenter<InputPasswordContract.Model, InputPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InputPasswordPresenter(InputPasswordContract.Model model, InputPasswordContract.View rootView) {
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

    /**
     * phone and password are final because the subscriber reads them later, when the response
     * arrives, in order to store them.
     */
    public void dealClickEvent(View view, final String phone, final String password) {
        switch (view.getId()) {
            case R.id.tv_enter:
                // The phone format is checked by CheckCodePresenter.isMobile. On failure a prompt
                // is shown and no request is sent.
                if (!CheckCodePresenter.isMobile(phone)) {
                    mRootView.showMessage("请输入正确的手机号");
                    return;
                }
                // TextUtils.isEmpty is true for both null and "", so either one stops before any
                // request is sent.
                if (TextUtils.isEmpty(password)) {
                    mRootView.showMessage("请输入密码");
                    return;
                }
                mModel.login(phone, password).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        // Saving comes before posting EVENT_LOGIN and navigating, so anything that
                        // reacts to the event or to the main screen can already read the new user.
                        if (user.getCode() == 0) {
                            DaoSharedPreferences.getInstance().setUser(user);
                            DaoSharedPreferences.getInstance().setLoginName(phone);
                            DaoSharedPreferences.getInstance().setLoginPwd(password);
                            EventBusManager.getInstance().post(AppConstant.EVENT_LOGIN);
                            ARouter.getInstance().build(AppConstant.APP_MAIN).navigation();
                            // The screen closes only on success. On a non-zero code it stays open
                            // and shows the server's message.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(user.getMsg());
                        }
                    }
                });
                break;
            case R.id.tv_forget:
                // Needs no input, so the typed phone and password are ignored for this button.
                ARouter.getInstance().build(AppConstant.APP_RESET_PASSWORD).navigation();
                break;
            default:
                break;
        }
    }
}
