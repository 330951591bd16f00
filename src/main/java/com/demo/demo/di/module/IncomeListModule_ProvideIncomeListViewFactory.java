/*
 * Hands out the IncomeListContract.View stored in an IncomeListModule; get() runs provideInstance,
 * which runs proxyProvideIncomeListView, and create wraps a module in a new factory.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.IncomeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncomeListModule_ProvideIncomeListViewFactory implements Factory<IncomeListContract.View> {
  private final IncomeListModule module;

  public IncomeListModule_ProvideIncomeListViewFactory(IncomeListModule module) {
    this.module = module;
  }

  @Override
  public IncomeListContract.View get() {
    return provideInstance(module);
  }

  public static IncomeListContract.View provideInstance(IncomeListModule module) {
    return proxyProvideIncomeListView(module);
  }

  public static IncomeListModule_ProvideIncomeListViewFactory create(IncomeListModule module) {
    return new IncomeListModule_ProvideIncomeListViewFactory(module);
  }

  public static IncomeListContract.View proxyProvideIncomeListView(IncomeListModule instance) {
    // A module built with a null view makes this throw a NullPointerException carrying the
    // message.
    return Preconditions.checkNotNull(instance.provideIncomeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
