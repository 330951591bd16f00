/*
 * Password login screen with a phone field, prefilled from the stored login name, and a password
 * field. Taps on tv_enter and tv_forget both go to the presenter's dealClickEvent along with the
 * two trimmed values, and the presenter tells the actions apart by the clicked view.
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
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.AppUtil;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerInputPasswordComponent;
import com.demo.demo.di.module.InputPasswordModule;
import com.demo.demo.mvp.contract.InputPasswordContract;
import com.demo.demo.mvp.presenter.InputPasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 密码登录
 */
@Route(path = "/app/input/password")
public class InputPasswordActivity extends BaseSupportActivity<InputPasswordPresenter> implements InputPasswordContract.View {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_password)
    EditText mEtPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component and injecting here sets mPresenter, which onViewClicked relies
        // on.
        DaggerInputPasswordComponent.builder()
                .appComponent(appComponent)
                .inputPasswordModule(new InputPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Puts the stored login name in the phone field, then moves the cursor to its end so
        // typing continues after it.
        mEtPhone.setText(DaoSharedPreferences.getInstance().getLoginName());
        AppUtil.moveSelectionToEnd(mEtPhone);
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

    @OnClick({R.id.tv_enter, R.id.tv_forget})
    public void onViewClicked(View view) {
        // Both values are trimmed, so leading or trailing spaces in the password never reach the
        // presenter.
        mPresenter.dealClickEvent(view, mEtPhone.getText().toString().trim(), mEtPassword.getText().toString().trim());
    }

    @Override
    public void killMyself() {
        finish();
    }
}
