/*
 * Provides BLEBindContract.Model by pulling a BLEBindModel from a provider and passing it to
 * BLEBindModule.provideBLEBindModel. get() delegates to the static provideInstance, which calls
 * the static proxy, so callers that hold only a module and a provider reach the same result.
 * create() builds the factory.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.BLEBindContract;
import com.demo.demo.mvp.model.BLEBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BLEBindModule_ProvideBLEBindModelFactory
    implements Factory<BLEBindContract.Model> {
  private final BLEBindModule module;

  private final Provider<BLEBindModel> modelProvider;

  public BLEBindModule_ProvideBLEBindModelFactory(
      BLEBindModule module, Provider<BLEBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BLEBindContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BLEBindContract.Model provideInstance(
      BLEBindModule module, Provider<BLEBindModel> modelProvider) {
    // Asks the provider on each call; this factory holds no cached model.
    return proxyProvideBLEBindModel(module, modelProvider.get());
  }

  public static BLEBindModule_ProvideBLEBindModelFactory create(
      BLEBindModule module, Provider<BLEBindModel> modelProvider) {
    return new BLEBindModule_ProvideBLEBindModelFactory(module, modelProvider);
  }

  public static BLEBindContract.Model proxyProvideBLEBindModel(
      BLEBindModule instance, BLEBindModel model) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideBLEBindModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
