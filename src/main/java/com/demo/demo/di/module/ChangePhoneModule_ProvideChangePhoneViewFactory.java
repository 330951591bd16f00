/*
 * Supplies the ChangePhoneContract.View kept by a ChangePhoneModule as a Dagger Factory. get()
 * calls provideInstance, which calls the static proxy. The proxy reads the module's view and
 * throws if it is null.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChangePhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePhoneModule_ProvideChangePhoneViewFactory implements Factory<ChangePhoneContract.View> {
  private final ChangePhoneModule module;

  public ChangePhoneModule_ProvideChangePhoneViewFactory(ChangePhoneModule module) {
    this.module = module;
  }

  @Override
  public ChangePhoneContract.View get() {
    return provideInstance(module);
  }

  public static ChangePhoneContract.View provideInstance(ChangePhoneModule module) {
    return proxyProvideChangePhoneView(module);
  }

  public static ChangePhoneModule_ProvideChangePhoneViewFactory create(ChangePhoneModule module) {
    return new ChangePhoneModule_ProvideChangePhoneViewFactory(module);
  }

  /**
   * checkNotNull turns a null view into a NullPointerException with the message below, so a module
   * built with null fails here.
   */
  public static ChangePhoneContract.View proxyProvideChangePhoneView(ChangePhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangePhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
