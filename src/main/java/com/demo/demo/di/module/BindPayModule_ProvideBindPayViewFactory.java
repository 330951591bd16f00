/*
 * Provides BindPayContract.View by calling the view method of BindPayModule, reached from get()
 * through provideInstance and the proxy method. create() is the static way to build the factory
 * from a module.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.BindPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPayModule_ProvideBindPayViewFactory
    implements Factory<BindPayContract.View> {
  private final BindPayModule module;

  public BindPayModule_ProvideBindPayViewFactory(BindPayModule module) {
    this.module = module;
  }

  @Override
  public BindPayContract.View get() {
    return provideInstance(module);
  }

  public static BindPayContract.View provideInstance(BindPayModule module) {
    return proxyProvideBindPayView(module);
  }

  public static BindPayModule_ProvideBindPayViewFactory create(BindPayModule module) {
    return new BindPayModule_ProvideBindPayViewFactory(module);
  }

  public static BindPayContract.View proxyProvideBindPayView(BindPayModule instance) {
    // Null-checks the module's stored view, so a module constructed with a null view fails
    // injection with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideBindPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
