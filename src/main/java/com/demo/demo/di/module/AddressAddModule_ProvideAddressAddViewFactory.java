/*
 * Exposes the view stored in AddressAddModule as AddressAddContract.View. get() runs through
 * provideInstance to the proxy method, which calls the module and checks the result.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.AddressAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressAddModule_ProvideAddressAddViewFactory
    implements Factory<AddressAddContract.View> {
  private final AddressAddModule module;

  public AddressAddModule_ProvideAddressAddViewFactory(AddressAddModule module) {
    this.module = module;
  }

  @Override
  public AddressAddContract.View get() {
    return provideInstance(module);
  }

  public static AddressAddContract.View provideInstance(AddressAddModule module) {
    return proxyProvideAddressAddView(module);
  }

  public static AddressAddModule_ProvideAddressAddViewFactory create(AddressAddModule module) {
    return new AddressAddModule_ProvideAddressAddViewFactory(module);
  }

  public static AddressAddContract.View proxyProvideAddressAddView(AddressAddModule instance) {
    // The module returns whatever view it was constructed with, so a module built with null fails
    // here with a NullPointerException rather than later.
    return Preconditions.checkNotNull(
        instance.provideAddressAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
