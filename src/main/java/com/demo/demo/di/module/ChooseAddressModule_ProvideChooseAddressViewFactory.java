/*
 * Supplies the ChooseAddressContract.View that a ChooseAddressModule provides, through Dagger's
 * Factory interface. get() delegates to provideInstance, which delegates to
 * proxyProvideChooseAddressView, so every path ends in one call to the module and one null check.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChooseAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseAddressModule_ProvideChooseAddressViewFactory implements Factory<ChooseAddressContract.View> {
  private final ChooseAddressModule module;

  public ChooseAddressModule_ProvideChooseAddressViewFactory(ChooseAddressModule module) {
    this.module = module;
  }

  @Override
  public ChooseAddressContract.View get() {
    return provideInstance(module);
  }

  public static ChooseAddressContract.View provideInstance(ChooseAddressModule module) {
    return proxyProvideChooseAddressView(module);
  }

  public static ChooseAddressModule_ProvideChooseAddressViewFactory create(ChooseAddressModule module) {
    return new ChooseAddressModule_ProvideChooseAddressViewFactory(module);
  }

  public static ChooseAddressContract.View proxyProvideChooseAddressView(ChooseAddressModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a missing view fails here instead of later in a presenter.
    return Preconditions.checkNotNull(instance.provideChooseAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
