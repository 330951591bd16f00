/*
 * Returns the view stored in BLEBindModule as BLEBindContract.View, going from get() through
 * provideInstance to the proxy method that calls the module.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.BLEBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BLEBindModule_ProvideBLEBindViewFactory
    implements Factory<BLEBindContract.View> {
  private final BLEBindModule module;

  public BLEBindModule_ProvideBLEBindViewFactory(BLEBindModule module) {
    this.module = module;
  }

  @Override
  public BLEBindContract.View get() {
    return provideInstance(module);
  }

  public static BLEBindContract.View provideInstance(BLEBindModule module) {
    return proxyProvideBLEBindView(module);
  }

  public static BLEBindModule_ProvideBLEBindViewFactory create(BLEBindModule module) {
    return new BLEBindModule_ProvideBLEBindViewFactory(module);
  }

  public static BLEBindContract.View proxyProvideBLEBindView(BLEBindModule instance) {
    // The module hands back the view it was given at construction, so a module built with null
    // fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideBLEBindView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
