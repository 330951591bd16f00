/*
 * Runs the screen where a user enters a phone number and a text code, and keeps the resend control
 * and the enter button in step with that input. Dagger injects the presenter, and ARouter fills
 * the phone extra. initData pre-fills the phone field, creates the countdown helper and watches
 * the code field. Every click goes to the presenter with the current inputs. startCount locks
 * resend until the countdown listener sees zero, onDestroy cancels the countdown, and a login
 * event on the bus closes the screen.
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
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.demo.common.AppConstant;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.AppUtil;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.SendAuthCodeCommon;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerCheckCodeComponent;
import com.demo.demo.di.module.CheckCodeModule;
import com.demo.demo.mvp.contract.CheckCodeContract;
import com.demo.demo.mvp.presenter.CheckCodePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/app/check/code")
public class CheckCodeActivity extends BaseSupportActivity<CheckCodePresenter> implements CheckCodeContract.View {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_resend)
    TextView mTvResend;
    @BindView(R.id.tv_enter)
    SuperTextView mTvEnter;
    @BindView(R.id.rb)
    RadioButton mRb;
    /**
     * Set from the route extra named phone when ARouter injects in initView, and null before that.
     */
    @Autowired(name = "phone")
    String phone;
    /**
     * Created once in initData; startCount and onDestroy both skip their work while it is null.
     */
    private SendAuthCodeCommon mSendAuthCodeCommon;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module as the contract view, then injects mPresenter, which
        // initData's callers and onViewClicked rely on.
        DaggerCheckCodeComponent.builder()
                .appComponent(appComponent)
                .checkCodeModule(new CheckCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // ARouter copies the route extras into the @Autowired fields here.
        ARouter.getInstance().inject(this);
        return R.layout.activity_check_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The field is filled from the saved login name, not from the phone extra, and the cursor
        // is moved past that text.
        mEtPhone.setText(DaoSharedPreferences.getInstance().getLoginName());
        AppUtil.moveSelectionToEnd(mEtPhone);
        if (mSendAuthCodeCommon == null) {
            mSendAuthCodeCommon = new SendAuthCodeCommon(new SendAuthCodeCommon.OnTimingChangeListener() {
                @Override
                public void onTimingChange(long changeTime) {
                    // Zero marks the end of the countdown, and only then is resend re-enabled;
                    // startCount disables it.
                    if (changeTime == 0) {
                        mTvResend.setEnabled(true);
                        mTvResend.setText(Html.fromHtml("重新发送"));
                    } else {
                        // The time is cut to whole seconds by integer division, so 59999 shows 59.
                        mTvResend.setText((changeTime / 1000) + "秒后重发");
                    }
                }
            });
        }
        mEtCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Four or more characters switch the enter button to the theme color, and anything
                // shorter or a null editable switches it back to gray. Only the color changes, so
                // clicks still reach the presenter.
                if (editable != null && editable.length() >= 4) {
                    mTvEnter.setSolid(getResources().getColor(R.color.car_theme));
                } else {
                    mTvEnter.setSolid(getResources().getColor(R.color.color_d8d8d8));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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
        // Throws on a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.tv_enter, R.id.tv_policy, R.id.tv_resend, R.id.tv_password})
    public void onViewClicked(View view) {

        // All four clickable views land here. The presenter tells them apart by view, and gets
        // trimmed phone and code plus the agreement check state.
        mPresenter.dealClickEvent(view, mEtPhone.getText().toString().trim(), mEtCode.getText().toString().trim(), mRb.isChecked());
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The countdown listener is an inner class that holds this activity's views, so it is
        // stopped before the activity is torn down.
        if (mSendAuthCodeCommon != null) {
            mSendAuthCodeCommon.cancel();
        }
        super.onDestroy();
    }

    /**
     * A login on the password screen leaves main alone on the stack.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(Integer eventId) {
        // Any other event id is ignored.
        if (eventId == AppConstant.EVENT_LOGIN) {
            killMyself();
        }
    }

    @Override
    public void startCount() {
        if (mSendAuthCodeCommon != null) {
            // Resend is disabled before the countdown starts and is re-enabled only by the
            // listener's zero tick. With no helper, nothing changes.
            mTvResend.setEnabled(false);
            mSendAuthCodeCommon.startCountdown();
        }
    }
}
