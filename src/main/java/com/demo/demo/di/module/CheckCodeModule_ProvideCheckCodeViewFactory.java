/*
 * Supplies the CheckCodeContract.View kept by a CheckCodeModule as a Dagger Factory. get() goes
 * through provideInstance to the static proxy, which reads the module's view and will not return
 * null.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.CheckCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckCodeModule_ProvideCheckCodeViewFactory implements Factory<CheckCodeContract.View> {
  private final CheckCodeModule module;

  public CheckCodeModule_ProvideCheckCodeViewFactory(CheckCodeModule module) {
    this.module = module;
  }

  @Override
  public CheckCodeContract.View get() {
    return provideInstance(module);
  }

  public static CheckCodeContract.View provideInstance(CheckCodeModule module) {
    return proxyProvideCheckCodeView(module);
  }

  public static CheckCodeModule_ProvideCheckCodeViewFactory create(CheckCodeModule module) {
    return new CheckCodeModule_ProvideCheckCodeViewFactory(module);
  }

  /**
   * A null view in the module makes this throw a NullPointerException with the message below, so
   * the failure shows here rather than later in the presenter.
   */
  public static CheckCodeContract.View proxyProvideCheckCodeView(CheckCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCheckCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
