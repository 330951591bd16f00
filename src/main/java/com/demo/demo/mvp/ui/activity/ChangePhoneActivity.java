/*
 * Two-step phone-number change screen. initData shows the stored user's mobile number in the
 * reminder text, gives it to the presenter and sets up one resend countdown for each step. Every
 * tracked click passes the trimmed old code, new number and new code to the presenter. The
 * presenter drives the flow by calling showNewPhoneLayout to switch steps and startOldCount or
 * startNewCount to lock a "get code" label until its countdown ends. onDestroy cancels both
 * countdowns.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.coorchice.library.SuperTextView;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.User;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.SendAuthCodeCommon;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerChangePhoneComponent;
import com.demo.demo.di.module.ChangePhoneModule;
import com.demo.demo.mvp.contract.ChangePhoneContract;
import com.demo.demo.mvp.presenter.ChangePhonePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

@Route(path = "/app/change/phone")
public class ChangePhoneActivity extends BaseSupportActivity<ChangePhonePresenter> implements ChangePhoneContract.View {
    @BindView(R.id.tv_resend)
    TextView mTvGetOldCode;
    @BindView(R.id.tv_vail_phone)
    SuperTextView mTvPhoneSubmit;
    @BindView(R.id.tv_remind)
    TextView mTvRemind;
    @BindView(R.id.layout_current_phone)
    LinearLayout mLayoutCurrentPhone;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_enter)
    SuperTextView mTvEnter;
    @BindView(R.id.layout_new_phone)
    LinearLayout mLayoutNewPhone;
    @BindView(R.id.et_code_old)
    EditText mEtOldCode;
    @BindView(R.id.et_code_new)
    EditText mEtNewCode;

    @BindView(R.id.tv_get_new_code)
    TextView mTvGetNewCode;
    /**
     * Countdown for the new number's code. It is created once in initData and cancelled in
     * onDestroy.
     */
    private SendAuthCodeCommon mSendAuthCodeCommonNew;

    /**
     * Countdown for the current number's code. It has the same lifetime as the one above.
     */
    private SendAuthCodeCommon mSendAuthCodeCommonOld;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangePhoneComponent.builder()
                .appComponent(appComponent)
                .changePhoneModule(new ChangePhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        User mUser = DaoSharedPreferences.getInstance().getUser();
        // Both the user and its inner user must exist. Otherwise the reminder keeps its layout
        // text and the presenter gets no number.
        if (null != mUser && null != mUser.getUser()) {
            mTvRemind.setText(Html.fromHtml(getString(R.string.phone_number_change_remind, mUser.getUser().getMobile())));
            mPresenter.setPhone(mUser.getUser().getMobile());
        }

        // Created only if not already present, so a second initData keeps the running countdown
        // instead of replacing it.
        if (null == mSendAuthCodeCommonNew) {
            mSendAuthCodeCommonNew = new SendAuthCodeCommon(new SendAuthCodeCommon.OnTimingChangeListener() {
                @Override
                public void onTimingChange(long millisUntilFinished) {
                    // A value of 0 means the countdown has ended. The label is enabled again and
                    // reset to its idle text.
                    if (millisUntilFinished == 0) {
                        mTvGetNewCode.setEnabled(true);
                        mTvGetNewCode.setText("获取验证码");
                    } else {
                        // Milliseconds are shown as whole seconds by integer division, so 59800
                        // shows as 59.
                        mTvGetNewCode.setText((millisUntilFinished / 1000) + "秒后重发");
                    }
                }
            });
        }

        if (null == mSendAuthCodeCommonOld) {
            mSendAuthCodeCommonOld = new SendAuthCodeCommon(new SendAuthCodeCommon.OnTimingChangeListener() {
                @Override
                public void onTimingChange(long millisUntilFinished) {
                    if (millisUntilFinished == 0) {
                        mTvGetOldCode.setEnabled(true);
                        mTvGetOldCode.setText("获取验证码");
                    } else {
                        mTvGetOldCode.setText((millisUntilFinished / 1000) + "秒后重发");
                    }
                }
            });
        }

        //监听验证码输入框
        mEtOldCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fewer than 4 characters turns the step's submit view grey, and 4 or more turns
                // it the theme colour. Only the colour changes here, and the view stays clickable.
                if (editable.length() < 4) {
                    mTvPhoneSubmit.setSolid(getResources().getColor(R.color.color_d8d8d8));
                } else {
                    mTvPhoneSubmit.setSolid(getResources().getColor(R.color.car_theme));
                }
            }
        });

        mEtNewCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The same 4-character rule is applied to the second step's confirm view.
                if (editable.length() < 4) {
                    mTvEnter.setSolid(getResources().getColor(R.color.color_d8d8d8));
                } else {
                    mTvEnter.setSolid(getResources().getColor(R.color.car_theme));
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
    protected void onDestroy() {
        super.onDestroy();
        if (null != mSendAuthCodeCommonNew) {
            mSendAuthCodeCommonNew.cancel();
        }

        if (null != mSendAuthCodeCommonOld) {
            mSendAuthCodeCommonOld.cancel();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.tv_get_new_code, R.id.tv_vail_phone, R.id.tv_resend, R.id.tv_enter})
    public void onViewClicked(View view) {
        // All three fields are sent on every click, whichever view was tapped. The presenter picks
        // the action by view id.
        mPresenter.dealClickEvent(view, mEtOldCode.getText().toString().trim(), mEtPhone.getText().toString().trim(), mEtNewCode.getText().toString().trim());
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showNewPhoneLayout() {
        mLayoutCurrentPhone.setVisibility(View.GONE);
        mLayoutNewPhone.setVisibility(View.VISIBLE);
    }

    @Override
    public void startNewCount() {
        // The label is disabled for the length of the countdown and enabled again only by its zero
        // tick, which stops repeat requests.
        if (null != mSendAuthCodeCommonNew) {
            mTvGetNewCode.setEnabled(false);
            mSendAuthCodeCommonNew.startCountdown();
        }
    }

    @Override
    public void startOldCount() {
        if (null != mSendAuthCodeCommonOld) {
            mTvGetOldCode.setEnabled(false);
            mSendAuthCodeCommonOld.startCountdown();
        }
    }
}
