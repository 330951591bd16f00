/*
 * Supplies the IncomeDetailContract.View held by an IncomeDetailModule; each get() goes through
 * provideInstance to proxyProvideIncomeDetailView and reads the module's view field again.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.IncomeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncomeDetailModule_ProvideIncomeDetailViewFactory implements Factory<IncomeDetailContract.View> {
  private final IncomeDetailModule module;

  public IncomeDetailModule_ProvideIncomeDetailViewFactory(IncomeDetailModule module) {
    this.module = module;
  }

  @Override
  public IncomeDetailContract.View get() {
    return provideInstance(module);
  }

  public static IncomeDetailContract.View provideInstance(IncomeDetailModule module) {
    return proxyProvideIncomeDetailView(module);
  }

  public static IncomeDetailModule_ProvideIncomeDetailViewFactory create(
      IncomeDetailModule module) {
    return new IncomeDetailModule_ProvideIncomeDetailViewFactory(module);
  }

  public static IncomeDetailContract.View proxyProvideIncomeDetailView(IncomeDetailModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with the
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideIncomeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
