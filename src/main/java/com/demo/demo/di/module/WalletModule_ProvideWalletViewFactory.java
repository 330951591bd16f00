/*
 * Supplies the Wallet contract's View by calling the module's provideWalletView on every get,
 * through provideInstance and proxyProvideWalletView. The factory's only state is the module.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.WalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideWalletViewFactory implements Factory<WalletContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideWalletViewFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public WalletContract.View get() {
    return provideInstance(module);
  }

  public static WalletContract.View provideInstance(WalletModule module) {
    return proxyProvideWalletView(module);
  }

  public static WalletModule_ProvideWalletViewFactory create(WalletModule module) {
    return new WalletModule_ProvideWalletViewFactory(module);
  }

  public static WalletContract.View proxyProvideWalletView(WalletModule module) {
    // A null view from the module fails here with a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNull(module.provideWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
