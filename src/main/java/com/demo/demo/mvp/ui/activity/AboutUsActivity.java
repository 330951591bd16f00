/*
 * Activity that wires itself to its presenter and forwards every click to it. The view methods it
 * implements map loading, messages and navigation onto shared helpers. setupActivityComponent
 * builds the Dagger component with this activity as the view and injects mPresenter, and
 * onViewClicked relies on that injection having happened.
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
import com.demo.demo.di.component.DaggerAboutUsComponent;
import com.demo.demo.di.module.AboutUsModule;
import com.demo.demo.mvp.contract.AboutUsContract;
import com.demo.demo.mvp.presenter.AboutUsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * About us: agreement, privacy policy, upgrade check and store rating, all handled by the presenter.
 */
@Route(path = "/app/about/us")
public class AboutUsActivity extends BaseSupportActivity<AboutUsPresenter> implements AboutUsContract.View {

    /**
     * The module receives this activity, and that is how the presenter gets its view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .aboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Only supplies the layout id; no views are looked up here.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    /**
     * Left empty: the screen loads no data and waits for clicks.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * All four ids share one handler, and the presenter tells them apart by the view's id.
     */
    @OnClick({R.id.tv_commany, R.id.tv_policy, R.id.tv_update, R.id.tv_score})
    public void onViewClicked(View view) {
        mPresenter.dealClickEvent(view);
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
        // Fails at once on a null Intent, before it reaches ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
