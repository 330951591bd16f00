/*
 * Produces a FindContract.Model by drawing a FindModel from modelProvider and passing it to
 * FindModule.provideFindModel. get() and the static provideInstance follow the same path, ending
 * in proxyProvideFindModel.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.FindContract;
import com.demo.demo.mvp.model.FindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideFindModelFactory implements Factory<FindContract.Model> {
  private final FindModule module;

  private final Provider<FindModel> modelProvider;

  public FindModule_ProvideFindModelFactory(FindModule module, Provider<FindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FindContract.Model provideInstance(FindModule module,
      Provider<FindModel> modelProvider) {
    // The provider is asked for a FindModel on every call; the factory caches nothing.
    return proxyProvideFindModel(module, modelProvider.get());
  }

  public static FindModule_ProvideFindModelFactory create(FindModule module,
      Provider<FindModel> modelProvider) {
    return new FindModule_ProvideFindModelFactory(module, modelProvider);
  }

  public static FindContract.Model proxyProvideFindModel(FindModule instance, FindModel model) {
    // checkNotNull throws a NullPointerException with this message if provideFindModel returns
    // null.
    return Preconditions.checkNotNull(instance.provideFindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
