/*
 * Settings screen with change-password, change-phone and logout rows. Every row click goes to the
 * presenter's dealClickEvent together with the tapped view, and the presenter decides what
 * follows. showAlert asks the user to confirm logout, and only its positive button calls loginOut.
 * The screen loads no data, so initData and the loading hooks are empty.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerSettingComponent;
import com.demo.demo.di.module.SettingModule;
import com.demo.demo.mvp.contract.SettingContract;
import com.demo.demo.mvp.presenter.SettingPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 设置: 修改密码, 修改手机号, 退出
 */
@Route(path = "/app/setting")
public class SettingActivity extends BaseSupportActivity<SettingPresenter> implements SettingContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * The presenter's loading calls show nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.toastMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * All three rows share one handler, and the presenter tells them apart by the view it
     * receives.
     */
    @OnClick({R.id.layout_password, R.id.layout_phone, R.id.tv_logout})
    public void onViewClicked(View view) {
        mPresenter.dealClickEvent(view);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showAlert() {
        // The positive button closes the dialog and then calls loginOut. The negative button has
        // no listener and only closes the dialog.
        new AlertDialog.Builder(this).setMessage("确定退出登录吗？")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mPresenter.loginOut();
                    }
                }).setNegativeButton("取消", null).show();
    }
}
