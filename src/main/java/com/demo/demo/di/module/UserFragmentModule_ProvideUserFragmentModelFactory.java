/*
 * Supplies the UserFragment contract's Model: get calls provideInstance, which takes a
 * UserFragmentModel from modelProvider and passes it to the module's provideUserFragmentModel
 * through proxyProvideUserFragmentModel, where a null return is rejected.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.UserFragmentContract;
import com.demo.demo.mvp.model.UserFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFragmentModule_ProvideUserFragmentModelFactory implements Factory<UserFragmentContract.Model> {
  private final UserFragmentModule module;

  private final Provider<UserFragmentModel> modelProvider;

  public UserFragmentModule_ProvideUserFragmentModelFactory(UserFragmentModule module,
      Provider<UserFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserFragmentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserFragmentContract.Model provideInstance(UserFragmentModule module,
      Provider<UserFragmentModel> modelProvider) {
    // modelProvider.get() runs on each call; the shown module returns its argument unchanged, so
    // any sharing of the model comes from that provider.
    return proxyProvideUserFragmentModel(module, modelProvider.get());
  }

  public static UserFragmentModule_ProvideUserFragmentModelFactory create(
      UserFragmentModule module, Provider<UserFragmentModel> modelProvider) {
    // Creates a fresh factory each time, storing the module and provider as given.
    return new UserFragmentModule_ProvideUserFragmentModelFactory(module, modelProvider);
  }

  public static UserFragmentContract.Model proxyProvideUserFragmentModel(UserFragmentModule module,
      UserFragmentModel model) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideUserFragmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
