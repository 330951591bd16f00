/*
 * Dagger member injector for ChooseAddressActivity. Each injectMembers call obtains a presenter
 * from the provider given at construction and sets it through the base activity's injector, which
 * fills the activity's presenter field.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.ChooseAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAddressActivity_MembersInjector implements MembersInjector<ChooseAddressActivity> {

    private final Provider<ChooseAddressPresenter> mPresenterProvider;

    public ChooseAddressActivity_MembersInjector(Provider<ChooseAddressPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChooseAddressActivity> create(Provider<ChooseAddressPresenter> mPresenterProvider) {
        return new ChooseAddressActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChooseAddressActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
