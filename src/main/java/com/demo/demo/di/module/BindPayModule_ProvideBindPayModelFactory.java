/*
 * Builds BindPayContract.Model for the graph by fetching a BindPayModel from a provider and
 * handing it to BindPayModule.provideBindPayModel. The instance get() and the static
 * provideInstance share the same route to the module. create() constructs the factory from a
 * module and a provider.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.BindPayContract;
import com.demo.demo.mvp.model.BindPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPayModule_ProvideBindPayModelFactory
    implements Factory<BindPayContract.Model> {
  private final BindPayModule module;

  private final Provider<BindPayModel> modelProvider;

  public BindPayModule_ProvideBindPayModelFactory(
      BindPayModule module, Provider<BindPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BindPayContract.Model provideInstance(
      BindPayModule module, Provider<BindPayModel> modelProvider) {
    // The provider is called again on each request, so reuse of the model depends on the
    // provider's scoping rather than on this class.
    return proxyProvideBindPayModel(module, modelProvider.get());
  }

  public static BindPayModule_ProvideBindPayModelFactory create(
      BindPayModule module, Provider<BindPayModel> modelProvider) {
    return new BindPayModule_ProvideBindPayModelFactory(module, modelProvider);
  }

  public static BindPayContract.Model proxyProvideBindPayModel(
      BindPayModule instance, BindPayModel model) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideBindPayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
