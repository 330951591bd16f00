/*
 * Injects a ChangePhoneActivity with a presenter from its provider, through the base activity's
 * injector.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.ChangePhonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
    private final Provider<ChangePhonePresenter> mPresenterProvider;

    public ChangePhoneActivity_MembersInjector(
            Provider<ChangePhonePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChangePhoneActivity> create(
            Provider<ChangePhonePresenter> mPresenterProvider) {
        return new ChangePhoneActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Each injection takes a fresh get() from the provider and sets only the presenter field.
     */
    @Override
    public void injectMembers(ChangePhoneActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
