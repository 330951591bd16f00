/*
 * Builds an IncomeDetailContract.Model by obtaining an IncomeDetailModel from modelProvider and
 * passing it to IncomeDetailModule.provideIncomeDetailModel. get(), provideInstance and
 * proxyProvideIncomeDetailModel run in that order, and create builds the factory from the module
 * and provider.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.IncomeDetailContract;
import com.demo.demo.mvp.model.IncomeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomeDetailModule_ProvideIncomeDetailModelFactory implements Factory<IncomeDetailContract.Model> {
  private final IncomeDetailModule module;

  /**
   * Left unresolved until get() is called, so the model is not built when the factory is.
   */
  private final Provider<IncomeDetailModel> modelProvider;

  public IncomeDetailModule_ProvideIncomeDetailModelFactory(IncomeDetailModule module,
      Provider<IncomeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IncomeDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static IncomeDetailContract.Model provideInstance(IncomeDetailModule module,
      Provider<IncomeDetailModel> modelProvider) {
    return proxyProvideIncomeDetailModel(module, modelProvider.get());
  }

  public static IncomeDetailModule_ProvideIncomeDetailModelFactory create(
      IncomeDetailModule module, Provider<IncomeDetailModel> modelProvider) {
    return new IncomeDetailModule_ProvideIncomeDetailModelFactory(module, modelProvider);
  }

  public static IncomeDetailContract.Model proxyProvideIncomeDetailModel(IncomeDetailModule instance,
      IncomeDetailModel model) {
    // The module returns its argument, so this throws a NullPointerException with this message
    // only if modelProvider supplied null.
    return Preconditions.checkNotNull(instance.provideIncomeDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
