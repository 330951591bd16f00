/*
 * Supplies OrderConfirmActivity with its presenter. Each injectMembers call takes one presenter
 * from the provider and hands it to the base activity's injector, which sets mPresenter. create
 * returns the same result as the constructor.
 */
package com.demo.demo.mvp.ui.activity;

import com.demo.demo.mvp.presenter.OrderConfirmPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmActivity_MembersInjector implements MembersInjector<OrderConfirmActivity> {
  private final Provider<OrderConfirmPresenter> mPresenterProvider;

  public OrderConfirmActivity_MembersInjector(Provider<OrderConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderConfirmActivity> create(Provider<OrderConfirmPresenter> mPresenterProvider) {
    return new OrderConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
