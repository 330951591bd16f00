/*
 * Supplies the ChargingContract.View stored in a ChargingModule as a Dagger Factory. get() passes
 * through provideInstance to the static proxy, which reads the module's view and rejects null.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChargingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargingModule_ProvideChargingViewFactory implements Factory<ChargingContract.View> {
  private final ChargingModule module;

  public ChargingModule_ProvideChargingViewFactory(ChargingModule module) {
    this.module = module;
  }

  @Override
  public ChargingContract.View get() {
    return provideInstance(module);
  }

  public static ChargingContract.View provideInstance(ChargingModule module) {
    return proxyProvideChargingView(module);
  }

  public static ChargingModule_ProvideChargingViewFactory create(ChargingModule module) {
    return new ChargingModule_ProvideChargingViewFactory(module);
  }

  /**
   * A module built with a null view fails here with a NullPointerException carrying the message
   * below, instead of returning null.
   */
  public static ChargingContract.View proxyProvideChargingView(ChargingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChargingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
