/*
 * Loads no data of its own. dealClicked maps a clicked row's id to a route path that it passes to
 * the private open helper; the service row is the exception and gives the view a dial Intent
 * instead. dealEvent maps an integer event code to a single refresh call on the view. The model is
 * handed to the base class and is not used here.
 */
package com.demo.demo.mvp.presenter;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.UserFragmentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * "Me" tab: opens the screen behind each row and refreshes the view on user events.
 */
@FragmentScope
public class UserFragmentPresenter extends BasePresenter<UserFragmentContract.Model, UserFragmentContract.View> {
    /**
     * Filled by field injection after the constructor, so it is null during construction, and
     * onDestroy sets it to null again.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public UserFragmentPresenter(UserFragmentContract.Model model, UserFragmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * An id with no case falls through the switch and nothing happens, so each new row needs its
     * own case here.
     */
    public void dealClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_user:
                open(AppConstant.APP_USER_INFO);
                break;
            case R.id.layout_user_check:
                open(AppConstant.APP_CAR_ID);
                break;
            case R.id.layout_wallet:
                open(AppConstant.APP_WALLET);
                break;
            case R.id.layout_invite:
                open(AppConstant.APP_USER_INVITE_FRIENDS_LIST);
                break;
            case R.id.layout_about:
                open(AppConstant.APP_ABOUT_US);
                break;
            case R.id.layout_setting:
                open(AppConstant.APP_SETTING);
                break;
            case R.id.layout_address:
                open(AppConstant.APP_ADDRESS_LIST);
                break;
            case R.id.layout_kefu:
                // The code names no service number, so the dialler opens empty.
                mRootView.launchActivity(new Intent(Intent.ACTION_DIAL));
                break;
        }
    }

    /**
     * Both avatar event codes share one branch that calls refreashPic. Codes not listed are
     * ignored, so posting an unknown code leaves this screen unchanged.
     */
    public void dealEvent(int action) {
        switch (action) {
            case AppConstant.EVENT_UPDATE_USRE:
                mRootView.refreashView();
                break;
            case AppConstant.EVENT_UPDATE_USRE_PIC_TO_MAIN:
            case AppConstant.EVENT_UPDATE_USRE_PIC_TO_ALL:
                mRootView.refreashPic();
                break;
            case AppConstant.EVENT_UPDATE_USRE_NICkNAME:
                mRootView.refreashNickName();
                break;
            case AppConstant.EVENT_UPDATE_USRE_CAR_CHECK:
                mRootView.refreashCheck();
                break;
        }
    }

    /**
     * Builds and starts the route in one call with no extras, so each row opens its screen without
     * parameters.
     */
    private void open(String path) {
        ARouter.getInstance().build(path).navigation();
    }
}
