/*
 * Supplies TaskCheckContract.View by calling TaskCheckModule.provideTaskCheckView through a static
 * proxy, so the caller receives the same object that was passed to the module's constructor.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskCheckModule_ProvideTaskCheckViewFactory implements Factory<TaskCheckContract.View> {
  private final TaskCheckModule module;

  public TaskCheckModule_ProvideTaskCheckViewFactory(TaskCheckModule module) {
    this.module = module;
  }

  @Override
  public TaskCheckContract.View get() {
    // Holds nothing itself; each get() reads the module's stored view afresh.
    return provideInstance(module);
  }

  public static TaskCheckContract.View provideInstance(TaskCheckModule module) {
    return proxyProvideTaskCheckView(module);
  }

  public static TaskCheckModule_ProvideTaskCheckViewFactory create(TaskCheckModule module) {
    return new TaskCheckModule_ProvideTaskCheckViewFactory(module);
  }

  /** Proxies {@link TaskCheckModule#provideTaskCheckView()}. */
  public static TaskCheckContract.View proxyProvideTaskCheckView(TaskCheckModule instance) {
    // A module built with a null view makes get() throw NullPointerException here rather than
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideTaskCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
