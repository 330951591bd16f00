/*
 * Supplies ChargeSuccessContract.Model to Dagger by obtaining a ChargeSuccessModel from the
 * injected provider and routing it through the module's provideChargeSuccessModel. get() calls
 * provideInstance, which queries the provider and then calls the static proxy. The proxy throws on
 * a null result.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChargeSuccessContract;
import com.demo.demo.mvp.model.ChargeSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeSuccessModule_ProvideChargeSuccessModelFactory implements Factory<ChargeSuccessContract.Model> {
  private final ChargeSuccessModule module;

  /**
   * Kept as a Provider so the model is fetched at get() time, not when create builds the factory.
   */
  private final Provider<ChargeSuccessModel> modelProvider;

  public ChargeSuccessModule_ProvideChargeSuccessModelFactory(
      ChargeSuccessModule module, Provider<ChargeSuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChargeSuccessContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChargeSuccessContract.Model provideInstance(
      ChargeSuccessModule module, Provider<ChargeSuccessModel> modelProvider) {
    // modelProvider.get() is called on every invocation, once per call to get().
    return proxyProvideChargeSuccessModel(module, modelProvider.get());
  }

  public static ChargeSuccessModule_ProvideChargeSuccessModelFactory create(
      ChargeSuccessModule module, Provider<ChargeSuccessModel> modelProvider) {
    return new ChargeSuccessModule_ProvideChargeSuccessModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready model, so it can be called without a Provider. Preconditions.checkNotNull throws
   * a NullPointerException with the message below if the module returns null.
   */
  public static ChargeSuccessContract.Model proxyProvideChargeSuccessModel(
      ChargeSuccessModule instance, ChargeSuccessModel model) {
    return Preconditions.checkNotNull(
        instance.provideChargeSuccessModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
