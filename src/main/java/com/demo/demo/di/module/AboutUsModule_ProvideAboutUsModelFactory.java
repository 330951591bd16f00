/*
 * Supplies AboutUsContract.Model to the Dagger graph by taking an AboutUsModel from a provider and
 * passing it through AboutUsModule.provideAboutUsModel. The instance get() and the static
 * provideInstance follow one path, so code that holds only a module and a provider can get the
 * model without building the factory. create() builds a factory from a module and a provider.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.AboutUsContract;
import com.demo.demo.mvp.model.AboutUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsModule_ProvideAboutUsModelFactory
    implements Factory<AboutUsContract.Model> {
  private final AboutUsModule module;

  private final Provider<AboutUsModel> modelProvider;

  public AboutUsModule_ProvideAboutUsModelFactory(
      AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutUsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AboutUsContract.Model provideInstance(
      AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    // The provider is asked on each call and nothing is cached here, so any reuse of the model
    // comes from the provider's own scoping.
    return proxyProvideAboutUsModel(module, modelProvider.get());
  }

  public static AboutUsModule_ProvideAboutUsModelFactory create(
      AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    return new AboutUsModule_ProvideAboutUsModelFactory(module, modelProvider);
  }

  public static AboutUsContract.Model proxyProvideAboutUsModel(
      AboutUsModule instance, AboutUsModel model) {
    return Preconditions.checkNotNull(
        instance.provideAboutUsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
