/*
 * Resets the password. The phone field starts with the saved login name. Clicks on resend and
 * enter both send the tapped view and the trimmed phone, code and password to the presenter, which
 * decides what each click does. The presenter calls startCount to disable resend and start a
 * countdown. The countdown's listener updates the resend text on each tick and enables it again at
 * zero. onDestroy cancels the countdown.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.SendAuthCodeCommon;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerResetPasswordComponent;
import com.demo.demo.di.module.ResetPasswordModule;
import com.demo.demo.mvp.contract.ResetPasswordContract;
import com.demo.demo.mvp.presenter.ResetPasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 重置密码
 */
@Route(path = "/app/reset/password")
public class ResetPasswordActivity extends BaseSupportActivity<ResetPasswordPresenter> implements ResetPasswordContract.View {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.tv_resend)
    TextView mTvResend;
    /**
     * Created in initData. startCount uses it, and onDestroy cancels it.
     */
    private SendAuthCodeCommon mSendAuthCodeCommon;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerResetPasswordComponent.builder()
                .appComponent(appComponent)
                .resetPasswordModule(new ResetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mEtPhone.setText(DaoSharedPreferences.getInstance().getLoginName());
        // The remaining time is shown in whole seconds by integer division; for example, 59999
        // shows "59秒后重发". At exactly 0 the button is enabled again and reads "重新发送".
        mSendAuthCodeCommon = new SendAuthCodeCommon(new SendAuthCodeCommon.OnTimingChangeListener() {
            @Override
            public void onTimingChange(long changeTime) {
                if (changeTime == 0) {
                    mTvResend.setEnabled(true);
                    mTvResend.setText("重新发送");
                } else {
                    mTvResend.setText((changeTime / 1000) + "秒后重发");
                }
            }
        });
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

    @OnClick({R.id.tv_resend, R.id.tv_enter})
    public void onViewClicked(View view) {
        // Both buttons send the same three trimmed values, so the presenter gets all of them even
        // when it needs only the phone.
        mPresenter.dealClickEvent(view, mEtPhone.getText().toString().trim(), mEtCode.getText().toString().trim(), mEtPassword.getText().toString().trim());
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where initData never created the countdown.
        if (mSendAuthCodeCommon != null) {
            mSendAuthCodeCommon.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void startCount() {
        // Resend stays disabled until the countdown listener reports 0.
        mTvResend.setEnabled(false);
        mSendAuthCodeCommon.startCountdown();
    }
}
