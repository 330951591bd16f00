/*
 * Screen whose only action is closing itself: a click on the save button calls killMyself, which
 * finishes the activity. The presenter comes from injection through BindPayModule, the layout
 * comes from initView, and initData sets nothing up. Presenter requests for loading, messages and
 * navigation become a progress dialog, a toast and a checked activity start.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerBindPayComponent;
import com.demo.demo.di.module.BindPayModule;
import com.demo.demo.mvp.contract.BindPayContract;
import com.demo.demo.mvp.presenter.BindPayPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

@Route(path = "/app/user/bind/pay")
public class BindPayActivity extends BaseSupportActivity<BindPayPresenter> implements BindPayContract.View {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindPayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindPayModule(new BindPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_pay;
    }

    /**
     * Nothing is loaded when the screen opens, so the layout shows only its static content.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        ProgressUtils.showProgrss(this);
    }

    @Override
    public void hideLoading() {
        ProgressUtils.hideProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.toastMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here and never reaches the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The view binding attaches this to tv_save through a debounced listener. It stores nothing
     * and only closes the screen.
     */
    @OnClick(R.id.tv_save)
    public void onViewClicked(View view) {
        killMyself();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
