/*
 * Exposes the view stored in CarIdModule as CarIdContract.View, through get(), provideInstance and
 * the proxy method, which calls the module.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.CarIdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarIdModule_ProvideCarIdViewFactory
    implements Factory<CarIdContract.View> {
  private final CarIdModule module;

  public CarIdModule_ProvideCarIdViewFactory(CarIdModule module) {
    this.module = module;
  }

  @Override
  public CarIdContract.View get() {
    return provideInstance(module);
  }

  public static CarIdContract.View provideInstance(CarIdModule module) {
    return proxyProvideCarIdView(module);
  }

  public static CarIdModule_ProvideCarIdViewFactory create(CarIdModule module) {
    return new CarIdModule_ProvideCarIdViewFactory(module);
  }

  public static CarIdContract.View proxyProvideCarIdView(CarIdModule instance) {
    // A module constructed with a null view causes a NullPointerException here, which stops
    // injection before a presenter receives null.
    return Preconditions.checkNotNull(
        instance.provideCarIdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
