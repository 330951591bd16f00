/*
 * Supplies RxPermissions from AddressAddModule. get() forwards through provideInstance and the
 * proxy method to the module's provideRxPermissions.
 */
package com.demo.demo.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressAddModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final AddressAddModule module;

  public AddressAddModule_ProvideRxPermissionsFactory(AddressAddModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(AddressAddModule module) {
    return proxyProvideRxPermissions(module);
  }

  public static AddressAddModule_ProvideRxPermissionsFactory create(AddressAddModule module) {
    return new AddressAddModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(AddressAddModule instance) {
    // Each call reaches the module method, which builds a new RxPermissions from the stored view
    // and throws ClassCastException if that view is not a FragmentActivity. This factory does not
    // cache, so sharing one instance depends on the binding's activity scope.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
