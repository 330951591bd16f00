/*
 * Injects a CarLocationActivity with a presenter and an RxPermissions taken from two providers.
 * The presenter is set through the base activity's injector and RxPermissions through the static
 * helper here.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.CarLocationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarLocationActivity_MembersInjector implements MembersInjector<CarLocationActivity> {
    /**
     * Each injection calls get() on these providers. Whether that yields a new or a shared object
     * depends on how the provider is scoped.
     */
    private final Provider<CarLocationPresenter> mPresenterProvider;

    private final Provider<RxPermissions> mRxPermissionsProvider;

    public CarLocationActivity_MembersInjector(
            Provider<CarLocationPresenter> mPresenterProvider,
            Provider<RxPermissions> mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<CarLocationActivity> create(
            Provider<CarLocationPresenter> mPresenterProvider,
            Provider<RxPermissions> mRxPermissionsProvider) {
        return new CarLocationActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
    }

    /**
     * The presenter is assigned first, then the permissions object. Both come from a fresh get()
     * on each call.
     */
    @Override
    public void injectMembers(CarLocationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
    }

    /**
     * Also usable without an injector instance. It writes the package-visible field directly.
     */
    public static void injectMRxPermissions(CarLocationActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
