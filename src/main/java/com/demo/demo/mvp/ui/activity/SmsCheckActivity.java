/*
 * Screen for the SMS check contract whose overrides all do nothing. No presenter is injected, no
 * data is loaded, and showMessage drops its text.
 */
package com.demo.demo.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.demo.common.base.BaseSupportActivity;
import com.demo.demo.mvp.contract.SmsCheckContract;
import com.demo.demo.mvp.presenter.SmsCheckPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * SMS check screen. Its contract is empty, no route leads here, and nothing builds its component.
 */
public class SmsCheckActivity extends BaseSupportActivity<SmsCheckPresenter> implements SmsCheckContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Messages sent to this view are discarded without a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }
}
