/*
 * Screen where the user types a new password and submits it through SettingPasswordPresenter.
 * Dagger injects the presenter in setupActivityComponent, and initView supplies the layout id. A
 * click on tv_enter passes the trimmed text of the password field to the presenter. The presenter
 * drives the screen back through the loading, message, launch and finish callbacks of the view
 * contract.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerSettingPasswordComponent;
import com.demo.demo.di.module.SettingPasswordModule;
import com.demo.demo.mvp.contract.SettingPasswordContract;
import com.demo.demo.mvp.presenter.SettingPasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 设置密码
 */
@Route(path = "/app/setting/password")
public class SettingPasswordActivity extends BaseSupportActivity<SettingPasswordPresenter> implements SettingPasswordContract.View {

    @BindView(R.id.et_password)
    EditText mEtPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the view, so the presenter it helps build can call
        // back into this screen.
        DaggerSettingPasswordComponent.builder()
                .appComponent(appComponent)
                .settingPasswordModule(new SettingPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_password;
    }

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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.tv_enter)
    public void onViewClicked(View view) {
        // Trimming turns "  ab1 " into "ab1", and a field of only spaces into an empty string;
        // this method does no length or empty check before passing it on.
        mPresenter.setPassword(mEtPassword.getText().toString().trim());
    }

    @Override
    public void killMyself() {
        finish();
    }
}
