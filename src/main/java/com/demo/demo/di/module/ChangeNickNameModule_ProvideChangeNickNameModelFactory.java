/*
 * Supplies ChangeNickNameContract.Model to Dagger by taking a ChangeNickNameModel from the
 * injected provider and passing it through the module's provideChangeNickNameModel. get() goes to
 * provideInstance, which asks the provider for a model on each call. It then goes to the static
 * proxy, which rejects a null result.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChangeNickNameContract;
import com.demo.demo.mvp.model.ChangeNickNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeNickNameModule_ProvideChangeNickNameModelFactory implements Factory<ChangeNickNameContract.Model> {
  private final ChangeNickNameModule module;

  /**
   * Held as a Provider rather than a model, so the model is fetched when get() runs instead of
   * when the factory is constructed.
   */
  private final Provider<ChangeNickNameModel> modelProvider;

  public ChangeNickNameModule_ProvideChangeNickNameModelFactory(
      ChangeNickNameModule module, Provider<ChangeNickNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeNickNameContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChangeNickNameContract.Model provideInstance(
      ChangeNickNameModule module, Provider<ChangeNickNameModel> modelProvider) {
    return proxyProvideChangeNickNameModel(module, modelProvider.get());
  }

  public static ChangeNickNameModule_ProvideChangeNickNameModelFactory create(
      ChangeNickNameModule module, Provider<ChangeNickNameModel> modelProvider) {
    return new ChangeNickNameModule_ProvideChangeNickNameModelFactory(module, modelProvider);
  }

  /**
   * Takes an already obtained model, so it works without a Provider. If the module returns null,
   * checkNotNull throws a NullPointerException carrying the message below.
   */
  public static ChangeNickNameContract.Model proxyProvideChangeNickNameModel(
      ChangeNickNameModule instance, ChangeNickNameModel model) {
    return Preconditions.checkNotNull(
        instance.provideChangeNickNameModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
