/*
 * Dagger member injector for ChooseCarBrandActivity. The constructor or create stores a presenter
 * provider. injectMembers fetches a presenter from it and hands it to the base activity's
 * injector, which fills the activity's presenter field.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.ChooseCarBrandPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCarBrandActivity_MembersInjector implements MembersInjector<ChooseCarBrandActivity> {

    private final Provider<ChooseCarBrandPresenter> mPresenterProvider;

    public ChooseCarBrandActivity_MembersInjector(Provider<ChooseCarBrandPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChooseCarBrandActivity> create(Provider<ChooseCarBrandPresenter> mPresenterProvider) {
        return new ChooseCarBrandActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChooseCarBrandActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
