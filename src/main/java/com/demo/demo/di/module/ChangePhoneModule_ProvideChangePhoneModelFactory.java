/*
 * Supplies ChangePhoneContract.Model to Dagger. get() calls provideInstance, which takes a
 * ChangePhoneModel from modelProvider and hands it to the static proxy. The proxy passes it
 * through the module's provideChangePhoneModel and rejects a null result.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChangePhoneContract;
import com.demo.demo.mvp.model.ChangePhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePhoneModule_ProvideChangePhoneModelFactory implements Factory<ChangePhoneContract.Model> {
  private final ChangePhoneModule module;

  /**
   * A Provider, so no model is requested until get() or provideInstance runs.
   */
  private final Provider<ChangePhoneModel> modelProvider;

  public ChangePhoneModule_ProvideChangePhoneModelFactory(
      ChangePhoneModule module, Provider<ChangePhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePhoneContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChangePhoneContract.Model provideInstance(
      ChangePhoneModule module, Provider<ChangePhoneModel> modelProvider) {
    // The provider is queried once per call here, so two calls to get() make two requests to
    // modelProvider.
    return proxyProvideChangePhoneModel(module, modelProvider.get());
  }

  public static ChangePhoneModule_ProvideChangePhoneModelFactory create(
      ChangePhoneModule module, Provider<ChangePhoneModel> modelProvider) {
    return new ChangePhoneModule_ProvideChangePhoneModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly. A null return from the module raises a NullPointerException with the
   * message below rather than leaking null to the caller.
   */
  public static ChangePhoneContract.Model proxyProvideChangePhoneModel(
      ChangePhoneModule instance, ChangePhoneModel model) {
    return Preconditions.checkNotNull(
        instance.provideChangePhoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
