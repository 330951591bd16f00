/*
 * Gives AddressListContract.View to Dagger by asking AddressListModule for its view, through a
 * chain of get(), provideInstance and the proxy method.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.AddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvideAddressListViewFactory
    implements Factory<AddressListContract.View> {
  private final AddressListModule module;

  public AddressListModule_ProvideAddressListViewFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressListContract.View get() {
    return provideInstance(module);
  }

  public static AddressListContract.View provideInstance(AddressListModule module) {
    return proxyProvideAddressListView(module);
  }

  public static AddressListModule_ProvideAddressListViewFactory create(AddressListModule module) {
    return new AddressListModule_ProvideAddressListViewFactory(module);
  }

  public static AddressListContract.View proxyProvideAddressListView(AddressListModule instance) {
    // The module is called on each request and its result is null-checked, so a missing view stops
    // injection with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAddressListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
