/*
 * Supplies CheckCodeContract.Model to Dagger by getting a CheckCodeModel from the injected
 * provider and passing it through the module's provideCheckCodeModel. get() calls provideInstance,
 * which queries the provider on each call and then calls the static proxy. The proxy throws on a
 * null result.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.CheckCodeContract;
import com.demo.demo.mvp.model.CheckCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCodeModule_ProvideCheckCodeModelFactory implements Factory<CheckCodeContract.Model> {
  private final CheckCodeModule module;

  /**
   * Held as a Provider, so constructing the factory does not create or fetch a model.
   */
  private final Provider<CheckCodeModel> modelProvider;

  public CheckCodeModule_ProvideCheckCodeModelFactory(
      CheckCodeModule module, Provider<CheckCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CheckCodeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CheckCodeContract.Model provideInstance(
      CheckCodeModule module, Provider<CheckCodeModel> modelProvider) {
    return proxyProvideCheckCodeModel(module, modelProvider.get());
  }

  public static CheckCodeModule_ProvideCheckCodeModelFactory create(
      CheckCodeModule module, Provider<CheckCodeModel> modelProvider) {
    return new CheckCodeModule_ProvideCheckCodeModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly. checkNotNull throws a NullPointerException with the message below if
   * the module returns null.
   */
  public static CheckCodeContract.Model proxyProvideCheckCodeModel(
      CheckCodeModule instance, CheckCodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideCheckCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
