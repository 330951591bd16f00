/*
 * Supplies an RxPermissions object taken from a CarLocationModule as a Dagger Factory. get()
 * passes through provideInstance to the static proxy, which calls the module's
 * provideRxPermissions and rejects null.
 */
package com.demo.demo.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarLocationModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final CarLocationModule module;

  public CarLocationModule_ProvideRxPermissionsFactory(CarLocationModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(CarLocationModule module) {
    return proxyProvideRxPermissions(module);
  }

  /**
   * create only wraps the module. The module is asked for an RxPermissions object once per call to
   * get(), not when the factory is built.
   */
  public static CarLocationModule_ProvideRxPermissionsFactory create(CarLocationModule module) {
    return new CarLocationModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(CarLocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
