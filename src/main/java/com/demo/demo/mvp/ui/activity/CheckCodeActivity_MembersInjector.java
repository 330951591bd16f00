/*
 * Dagger member injector for CheckCodeActivity. It keeps the presenter provider it is given, and
 * each injectMembers call takes a presenter from it and stores it in the base activity's presenter
 * field.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.CheckCodePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCodeActivity_MembersInjector implements MembersInjector<CheckCodeActivity> {

    private final Provider<CheckCodePresenter> mPresenterProvider;

    public CheckCodeActivity_MembersInjector(Provider<CheckCodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CheckCodeActivity> create(Provider<CheckCodePresenter> mPresenterProvider) {
        return new CheckCodeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CheckCodeActivity instance) {
        // The provider is queried on every call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
