/*
 * Supplies RxPermissions from CarIdModule. get() passes through provideInstance to the proxy
 * method, which calls provideRxPermissions.
 */
package com.demo.demo.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarIdModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final CarIdModule module;

  public CarIdModule_ProvideRxPermissionsFactory(CarIdModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(CarIdModule module) {
    return proxyProvideRxPermissions(module);
  }

  public static CarIdModule_ProvideRxPermissionsFactory create(CarIdModule module) {
    return new CarIdModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(CarIdModule instance) {
    // The module builds a new RxPermissions on each call by casting its view to FragmentActivity.
    // This factory does not cache, so one instance per activity depends on the binding's activity
    // scope.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
