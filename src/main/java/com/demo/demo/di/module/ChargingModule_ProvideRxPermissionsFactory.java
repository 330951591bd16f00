/*
 * Supplies RxPermissions from a ChargingModule as a Dagger Factory. get() calls provideInstance,
 * then the static proxy, which calls the module's provideRxPermissions and checks the result for
 * null.
 */
package com.demo.demo.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargingModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ChargingModule module;

  public ChargingModule_ProvideRxPermissionsFactory(ChargingModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(ChargingModule module) {
    return proxyProvideRxPermissions(module);
  }

  public static ChargingModule_ProvideRxPermissionsFactory create(ChargingModule module) {
    return new ChargingModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * The module casts its View to FragmentActivity, so a View of another type fails there with a
   * ClassCastException before this null check is reached.
   */
  public static RxPermissions proxyProvideRxPermissions(ChargingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
