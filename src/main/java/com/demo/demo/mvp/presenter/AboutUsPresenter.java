/*
 * Handles clicks on the about screen. The agreement and policy entries open in-app web pages
 * through the router, the update entry starts an app upgrade check, and the score entry opens the
 * app-store page for rating. The store launch builds its link from the injected Application's
 * package name and reports any failure through the view.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.AboutUsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.bugly.beta.Beta;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public  class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    /**
     * Dagger supplies the model and view here; the four annotated fields are set afterwards, so
     * they are still null while the constructor runs.
     */
    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown, so the presenter no longer holds the
     * Application or the other shared objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void dealClickEvent(View view) {
        // Any view id without a matching case is ignored.
        switch (view.getId()) {
            case R.id.tv_commany:
                //协议
                ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_url", "http://console.app.example/app/service_agreement.htm")
                        .navigation();
                break;
            case R.id.tv_policy:
                //政策
                ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_url", "http://console.app.example/app/privacy_policy.htm")
                        .navigation();
                break;
            case R.id.tv_update:
                //升级
                Beta.checkUpgrade(true,false);
                break;
            case R.id.tv_score:
                // 评分
                navigateToScore();
                break;
        }
    }

    public void navigateToScore() {
        try {
            Uri uri = Uri.parse("market://details?id=" + mApplication.getPackageName());
            Intent goToMarket=new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ArmsUtils.startActivity(goToMarket);
        } catch (Exception e) {
            mRootView.showMessage("您未安装应用市场应用");
            e.printStackTrace();
        }
    }
}
