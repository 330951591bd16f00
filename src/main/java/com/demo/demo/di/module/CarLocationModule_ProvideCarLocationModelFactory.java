/*
 * Provides CarLocationContract.Model by fetching a CarLocationModel from a provider and passing it
 * to CarLocationModule.provideCarLocationModel. get() delegates to the static provideInstance and
 * from there to the static proxy, so code that holds a module and a provider can reach the same
 * result without an instance. create() builds one.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.CarLocationContract;
import com.demo.demo.mvp.model.CarLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarLocationModule_ProvideCarLocationModelFactory
    implements Factory<CarLocationContract.Model> {
  private final CarLocationModule module;

  private final Provider<CarLocationModel> modelProvider;

  public CarLocationModule_ProvideCarLocationModelFactory(
      CarLocationModule module, Provider<CarLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarLocationContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CarLocationContract.Model provideInstance(
      CarLocationModule module, Provider<CarLocationModel> modelProvider) {
    // The provider is asked on each request; this factory stores no model between calls.
    return proxyProvideCarLocationModel(module, modelProvider.get());
  }

  public static CarLocationModule_ProvideCarLocationModelFactory create(
      CarLocationModule module, Provider<CarLocationModel> modelProvider) {
    return new CarLocationModule_ProvideCarLocationModelFactory(module, modelProvider);
  }

  public static CarLocationContract.Model proxyProvideCarLocationModel(
      CarLocationModule instance, CarLocationModel model) {
    // Turns a null result from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCarLocationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
