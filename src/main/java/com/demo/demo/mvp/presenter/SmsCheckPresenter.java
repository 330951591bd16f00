package com.demo.demo.mvp.presenter;

import com.demo.demo.mvp.contract.SmsCheckContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the SMS check screen; its contract has no calls.
 */
@ActivityScope
public class SmsCheckPresenter extends BasePresenter<SmsCheckContract.Model, SmsCheckContract.View> {

    /**
     * No injected fields, so there is nothing to fill after construction and nothing to clear on
     * destroy.
     */
    @Inject
    public SmsCheckPresenter(SmsCheckContract.Model model, SmsCheckContract.View rootView) {
        super(model, rootView);
    }
}
