/*
 * Builds ChargeSuccessPresenter for Dagger from a model provider and a view provider. The
 * presenter has no injected fields, so building it is a single constructor call, with no members
 * injector involved. Every get returns a new instance.
 */
package com.demo.demo.mvp.presenter;

import com.demo.demo.mvp.contract.ChargeSuccessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeSuccessPresenter_Factory implements Factory<ChargeSuccessPresenter> {
  private final Provider<ChargeSuccessContract.Model> modelProvider;

  private final Provider<ChargeSuccessContract.View> rootViewProvider;

  public ChargeSuccessPresenter_Factory(
      Provider<ChargeSuccessContract.Model> modelProvider,
      Provider<ChargeSuccessContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChargeSuccessPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static ChargeSuccessPresenter provideInstance(
      Provider<ChargeSuccessContract.Model> modelProvider,
      Provider<ChargeSuccessContract.View> rootViewProvider) {
    // Both providers are read on every call, so each presenter gets whatever the model and view
    // bindings return at that moment.
    return new ChargeSuccessPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ChargeSuccessPresenter_Factory create(
      Provider<ChargeSuccessContract.Model> modelProvider,
      Provider<ChargeSuccessContract.View> rootViewProvider) {
    return new ChargeSuccessPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Gives the same result as provideInstance for callers that already hold a model and a view.
   */
  public static ChargeSuccessPresenter newChargeSuccessPresenter(
      ChargeSuccessContract.Model model, ChargeSuccessContract.View rootView) {
    return new ChargeSuccessPresenter(model, rootView);
  }
}
