/*
 * Dagger members injector for BaseSupportActivity. It keeps the presenter Provider given at
 * creation, and in injectMembers it asks that Provider for a presenter and passes it to the
 * framework's BaseActivity injector, which assigns the activity's presenter field.
 */
package com.demo.common.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSupportActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseSupportActivity<P>> {
    
    private final Provider<P> mPresenterProvider;

    public BaseSupportActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<BaseSupportActivity<P>> create(Provider<P> mPresenterProvider) {
        return new BaseSupportActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseSupportActivity<P> instance) {
        // get() runs once per injection, so whether each activity receives a fresh presenter
        // depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
