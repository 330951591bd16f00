/*
 * Presenter for the charge success screen that only passes its model and view to BasePresenter,
 * with no fields, injection or logic of its own.
 */
package com.demo.demo.mvp.presenter;

import com.demo.demo.mvp.contract.ChargeSuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ChargeSuccessPresenter extends BasePresenter<ChargeSuccessContract.Model, ChargeSuccessContract.View> {

    @Inject
    public ChargeSuccessPresenter(ChargeSuccessContract.Model model, ChargeSuccessContract.View rootView) {
        super(model, rootView);
    }
}
