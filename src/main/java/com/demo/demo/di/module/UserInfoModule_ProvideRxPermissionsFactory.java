/*
 * Supplies an RxPermissions instance to Dagger by calling the module's provideRxPermissions on
 * each get, through provideInstance and proxyProvideRxPermissions. The only state it holds is the
 * module.
 */
package com.demo.demo.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideRxPermissionsFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(UserInfoModule module) {
    return proxyProvideRxPermissions(module);
  }

  public static UserInfoModule_ProvideRxPermissionsFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(UserInfoModule module) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null RxPermissions.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
