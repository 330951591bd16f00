/*
 * Supplies CarIdContract.Model by getting a CarIdModel from its provider and passing it to
 * CarIdModule.provideCarIdModel. get() calls the static provideInstance, which calls the static
 * proxy method. create() builds the factory from a module and a provider.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.CarIdContract;
import com.demo.demo.mvp.model.CarIdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarIdModule_ProvideCarIdModelFactory
    implements Factory<CarIdContract.Model> {
  private final CarIdModule module;

  private final Provider<CarIdModel> modelProvider;

  public CarIdModule_ProvideCarIdModelFactory(
      CarIdModule module, Provider<CarIdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarIdContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CarIdContract.Model provideInstance(
      CarIdModule module, Provider<CarIdModel> modelProvider) {
    // Nothing is cached here; each request asks the provider again.
    return proxyProvideCarIdModel(module, modelProvider.get());
  }

  public static CarIdModule_ProvideCarIdModelFactory create(
      CarIdModule module, Provider<CarIdModel> modelProvider) {
    return new CarIdModule_ProvideCarIdModelFactory(module, modelProvider);
  }

  public static CarIdContract.Model proxyProvideCarIdModel(
      CarIdModule instance, CarIdModel model) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCarIdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
