/*
 * Supplies the CarLocationContract.View held by a CarLocationModule as a Dagger Factory. get()
 * calls provideInstance, which calls proxyProvideCarLocationView. That static method asks the
 * module for its view and rejects a null result.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.CarLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarLocationModule_ProvideCarLocationViewFactory implements Factory<CarLocationContract.View> {
  private final CarLocationModule module;

  public CarLocationModule_ProvideCarLocationViewFactory(CarLocationModule module) {
    this.module = module;
  }

  @Override
  public CarLocationContract.View get() {
    return provideInstance(module);
  }

  public static CarLocationContract.View provideInstance(CarLocationModule module) {
    return proxyProvideCarLocationView(module);
  }

  public static CarLocationModule_ProvideCarLocationViewFactory create(CarLocationModule module) {
    return new CarLocationModule_ProvideCarLocationViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message when the module
   * returns null, so every caller of get() receives a non-null View or an exception.
   */
  public static CarLocationContract.View proxyProvideCarLocationView(CarLocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCarLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
