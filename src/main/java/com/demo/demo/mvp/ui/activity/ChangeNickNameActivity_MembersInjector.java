/*
 * Injects a ChangeNickNameActivity with a presenter from its provider, through the base activity's
 * injector.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.ChangeNickNamePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNickNameActivity_MembersInjector implements MembersInjector<ChangeNickNameActivity> {
    private final Provider<ChangeNickNamePresenter> mPresenterProvider;

    public ChangeNickNameActivity_MembersInjector(
            Provider<ChangeNickNamePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChangeNickNameActivity> create(
            Provider<ChangeNickNamePresenter> mPresenterProvider) {
        return new ChangeNickNameActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Calls the provider's get() on each injection and sets only the presenter.
     */
    @Override
    public void injectMembers(ChangeNickNameActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
