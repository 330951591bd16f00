/*
 * Supplies ChargingContract.Model to Dagger. get() calls provideInstance, which takes a
 * ChargingModel from modelProvider and hands it to the static proxy. The proxy returns the
 * module's provideChargingModel result and throws if it is null.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChargingContract;
import com.demo.demo.mvp.model.ChargingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargingModule_ProvideChargingModelFactory implements Factory<ChargingContract.Model> {
  private final ChargingModule module;

  /**
   * A Provider, so the ChargingModel is only requested when get() or provideInstance is called.
   */
  private final Provider<ChargingModel> modelProvider;

  public ChargingModule_ProvideChargingModelFactory(
      ChargingModule module, Provider<ChargingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChargingContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChargingContract.Model provideInstance(
      ChargingModule module, Provider<ChargingModel> modelProvider) {
    return proxyProvideChargingModel(module, modelProvider.get());
  }

  public static ChargingModule_ProvideChargingModelFactory create(
      ChargingModule module, Provider<ChargingModel> modelProvider) {
    return new ChargingModule_ProvideChargingModelFactory(module, modelProvider);
  }

  /**
   * Needs an already obtained model. A null result from the module raises a NullPointerException
   * with the message below.
   */
  public static ChargingContract.Model proxyProvideChargingModel(
      ChargingModule instance, ChargingModel model) {
    return Preconditions.checkNotNull(
        instance.provideChargingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
