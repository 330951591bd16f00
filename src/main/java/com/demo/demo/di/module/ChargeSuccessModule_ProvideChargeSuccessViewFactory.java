/*
 * Supplies the ChargeSuccessContract.View held in a ChargeSuccessModule as a Dagger Factory. get()
 * goes through provideInstance to the static proxy, which asks the module for its view and refuses
 * null.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChargeSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargeSuccessModule_ProvideChargeSuccessViewFactory implements Factory<ChargeSuccessContract.View> {
  private final ChargeSuccessModule module;

  public ChargeSuccessModule_ProvideChargeSuccessViewFactory(ChargeSuccessModule module) {
    this.module = module;
  }

  @Override
  public ChargeSuccessContract.View get() {
    return provideInstance(module);
  }

  public static ChargeSuccessContract.View provideInstance(ChargeSuccessModule module) {
    return proxyProvideChargeSuccessView(module);
  }

  public static ChargeSuccessModule_ProvideChargeSuccessViewFactory create(
      ChargeSuccessModule module) {
    return new ChargeSuccessModule_ProvideChargeSuccessViewFactory(module);
  }

  /**
   * If the module was constructed with a null view, this throws a NullPointerException carrying
   * the message below, so no null View reaches the caller.
   */
  public static ChargeSuccessContract.View proxyProvideChargeSuccessView(
      ChargeSuccessModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChargeSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
