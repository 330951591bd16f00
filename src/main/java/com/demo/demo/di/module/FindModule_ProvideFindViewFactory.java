/*
 * Returns the FindContract.View supplied by a FindModule, calling the module anew on each get()
 * through provideInstance and proxyProvideFindView.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.FindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModule_ProvideFindViewFactory implements Factory<FindContract.View> {
  private final FindModule module;

  public FindModule_ProvideFindViewFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public FindContract.View get() {
    return provideInstance(module);
  }

  public static FindContract.View provideInstance(FindModule module) {
    return proxyProvideFindView(module);
  }

  public static FindModule_ProvideFindViewFactory create(FindModule module) {
    return new FindModule_ProvideFindViewFactory(module);
  }

  public static FindContract.View proxyProvideFindView(FindModule instance) {
    // A null view from the module is turned into a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideFindView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
