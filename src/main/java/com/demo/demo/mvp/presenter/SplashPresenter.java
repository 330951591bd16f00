package com.demo.demo.mvp.presenter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.bean.User;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.http.Api;
import com.demo.common.util.RxUtils;
import com.demo.demo.mvp.contract.SplashContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Starts the app: logs in again with the stored login name and password and opens the main
 * screen, or opens the SMS-code login when nothing is stored or the login is refused.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    /**
     * Filled after the constructor returns and nulled in onDestroy. A login already running keeps
     * the handler it was given.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /** The next step runs once per start, whether from the guide, 跳过 or at once. */
    private boolean mStarted;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void initData() {
        // A second call returns here, for example when 跳过 is pressed after the guide has already
        // started. mStarted is never reset, so a refused login is not retried by this presenter.
        if (mStarted) {
            return;
        }
        mStarted = true;
        String name = DaoSharedPreferences.getInstance().getLoginName();
        String pwd = DaoSharedPreferences.getInstance().getLoginPwd();
        // Both null and "" count as missing. In that case no request is made.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)) {
            open(AppConstant.APP_CHECK_CODE);
            return;
        }
        mModel.login(name, pwd).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
            @Override
            public void onNext(User user) {
                // Success is Api.RequestSuccess here. The user is stored only on success.
                if (user.getCode() == Api.RequestSuccess) {
                    DaoSharedPreferences.getInstance().setUser(user);
                    open(AppConstant.APP_MAIN);
                } else {
                    mRootView.showMessage(user.getMsg());
                    open(AppConstant.APP_CHECK_CODE);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Lets mErrorHandler report the failure first. Then the code login screen opens,
                // so the splash never stays open after an error.
                super.onError(t);
                open(AppConstant.APP_CHECK_CODE);
            }
        });
    }

    /**
     * tv_skip leaves the guide and starts the same way as initData.
     */
    public void dealClickEvent(View view) {
        initData();
    }

    /**
     * Every event id is ignored.
     */
    public void dealEvent(Integer eventId) {
    }

    /**
     * Each start path of initData reaches this method exactly once. The splash closes after the
     * target screen is requested.
     */
    private void open(String path) {
        ARouter.getInstance().build(path).navigation();
        mRootView.killMyself();
    }
}
