/*
 * Produces an IncomeListContract.Model by taking an IncomeListModel from modelProvider and handing
 * it to IncomeListModule.provideIncomeListModel. The instance get() and the static provideInstance
 * share one path ending in proxyProvideIncomeListModel.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.IncomeListContract;
import com.demo.demo.mvp.model.IncomeListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomeListModule_ProvideIncomeListModelFactory implements Factory<IncomeListContract.Model> {
  private final IncomeListModule module;

  /**
   * Asked for a model on each get(); the factory stores no result.
   */
  private final Provider<IncomeListModel> modelProvider;

  public IncomeListModule_ProvideIncomeListModelFactory(IncomeListModule module,
      Provider<IncomeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IncomeListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static IncomeListContract.Model provideInstance(IncomeListModule module,
      Provider<IncomeListModel> modelProvider) {
    return proxyProvideIncomeListModel(module, modelProvider.get());
  }

  public static IncomeListModule_ProvideIncomeListModelFactory create(IncomeListModule module,
      Provider<IncomeListModel> modelProvider) {
    return new IncomeListModule_ProvideIncomeListModelFactory(module, modelProvider);
  }

  public static IncomeListContract.Model proxyProvideIncomeListModel(IncomeListModule instance,
      IncomeListModel model) {
    // A null result throws a NullPointerException with this message; since the module returns its
    // argument, that means the provider gave null.
    return Preconditions.checkNotNull(instance.provideIncomeListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
