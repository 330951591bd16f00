/*
 * Supplies ChooseAddressContract.Model to Dagger. get() calls provideInstance, which fetches a
 * ChooseAddressModel from modelProvider and passes it to the static proxy. The proxy returns the
 * module's provideChooseAddressModel result and throws if that result is null.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChooseAddressContract;
import com.demo.demo.mvp.model.ChooseAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseAddressModule_ProvideChooseAddressModelFactory implements Factory<ChooseAddressContract.Model> {
  private final ChooseAddressModule module;

  /**
   * A Provider rather than a model, so the model is fetched only when get() or provideInstance
   * runs.
   */
  private final Provider<ChooseAddressModel> modelProvider;

  public ChooseAddressModule_ProvideChooseAddressModelFactory(
      ChooseAddressModule module, Provider<ChooseAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseAddressContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChooseAddressContract.Model provideInstance(
      ChooseAddressModule module, Provider<ChooseAddressModel> modelProvider) {
    // The provider is asked once per call, so each get() makes its own request to modelProvider
    // before the module binds the result.
    return proxyProvideChooseAddressModel(module, modelProvider.get());
  }

  public static ChooseAddressModule_ProvideChooseAddressModelFactory create(
      ChooseAddressModule module, Provider<ChooseAddressModel> modelProvider) {
    return new ChooseAddressModule_ProvideChooseAddressModelFactory(module, modelProvider);
  }

  /**
   * Accepts a model already obtained, so no Provider is needed. A null from the module raises a
   * NullPointerException carrying the message below.
   */
  public static ChooseAddressContract.Model proxyProvideChooseAddressModel(
      ChooseAddressModule instance, ChooseAddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideChooseAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
