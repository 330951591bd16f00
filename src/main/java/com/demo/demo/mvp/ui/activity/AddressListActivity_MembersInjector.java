/*
 * Injects an AddressListActivity's only dependency, its presenter, by fetching a value from the
 * provider on each injectMembers call and setting it through the base activity's injector. The
 * constructor and create only keep the provider.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.AddressListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {

    private final Provider<AddressListPresenter> mPresenterProvider;

    public AddressListActivity_MembersInjector(Provider<AddressListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddressListActivity> create(Provider<AddressListPresenter> mPresenterProvider) {
        return new AddressListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddressListActivity instance) {
        // Nothing else is injected, unlike the add screen, which also receives an RxPermissions.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
