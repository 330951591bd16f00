/*
 * Supplies RxPermissions by calling TaskCheckModule.provideRxPermissions through a static proxy.
 * This factory keeps no instance, so every get() runs the module method and its constructor call
 * again.
 */
package com.demo.demo.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskCheckModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final TaskCheckModule module;

  public TaskCheckModule_ProvideRxPermissionsFactory(TaskCheckModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(TaskCheckModule module) {
    return proxyProvideRxPermissions(module);
  }

  public static TaskCheckModule_ProvideRxPermissionsFactory create(TaskCheckModule module) {
    return new TaskCheckModule_ProvideRxPermissionsFactory(module);
  }

  /** Proxies {@link TaskCheckModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvideRxPermissions(TaskCheckModule instance) {
    // The module method returns a fresh object from new, which is never null; the check still
    // enforces the non-null @Provides rule.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
