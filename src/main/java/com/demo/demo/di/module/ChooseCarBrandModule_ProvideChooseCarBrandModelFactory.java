/*
 * Produces a ChooseCarBrandContract.Model by first obtaining a ChooseCarBrandModel from
 * modelProvider and then passing it to ChooseCarBrandModule.provideChooseCarBrandModel. get(),
 * provideInstance and proxyProvideChooseCarBrandModel form one chain, and create is a static way
 * to build the factory from the same two inputs.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChooseCarBrandContract;
import com.demo.demo.mvp.model.ChooseCarBrandModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseCarBrandModule_ProvideChooseCarBrandModelFactory implements Factory<ChooseCarBrandContract.Model> {
  private final ChooseCarBrandModule module;

  private final Provider<ChooseCarBrandModel> modelProvider;

  public ChooseCarBrandModule_ProvideChooseCarBrandModelFactory(ChooseCarBrandModule module,
      Provider<ChooseCarBrandModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseCarBrandContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChooseCarBrandContract.Model provideInstance(ChooseCarBrandModule module,
      Provider<ChooseCarBrandModel> modelProvider) {
    // modelProvider.get() is called on each invocation, so whether a new model or a shared one
    // arrives depends on how that provider was bound.
    return proxyProvideChooseCarBrandModel(module, modelProvider.get());
  }

  public static ChooseCarBrandModule_ProvideChooseCarBrandModelFactory create(
      ChooseCarBrandModule module, Provider<ChooseCarBrandModel> modelProvider) {
    return new ChooseCarBrandModule_ProvideChooseCarBrandModelFactory(module, modelProvider);
  }

  public static ChooseCarBrandContract.Model proxyProvideChooseCarBrandModel(
      ChooseCarBrandModule instance, ChooseCarBrandModel model) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChooseCarBrandModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
