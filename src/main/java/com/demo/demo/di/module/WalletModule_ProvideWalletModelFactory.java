/*
 * Supplies the Wallet contract's Model: get calls provideInstance, which takes a WalletModel from
 * modelProvider and passes it to the module's provideWalletModel via proxyProvideWalletModel,
 * where null is rejected.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.WalletContract;
import com.demo.demo.mvp.model.WalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideWalletModelFactory implements Factory<WalletContract.Model> {
  private final WalletModule module;

  private final Provider<WalletModel> modelProvider;

  public WalletModule_ProvideWalletModelFactory(WalletModule module,
      Provider<WalletModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WalletContract.Model provideInstance(WalletModule module,
      Provider<WalletModel> modelProvider) {
    // modelProvider.get() runs on each call, so reuse of one model depends on that provider's
    // scoping.
    return proxyProvideWalletModel(module, modelProvider.get());
  }

  public static WalletModule_ProvideWalletModelFactory create(WalletModule module,
      Provider<WalletModel> modelProvider) {
    // Builds a fresh factory each call and stores the arguments unchecked.
    return new WalletModule_ProvideWalletModelFactory(module, modelProvider);
  }

  public static WalletContract.Model proxyProvideWalletModel(WalletModule module,
      WalletModel model) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideWalletModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
