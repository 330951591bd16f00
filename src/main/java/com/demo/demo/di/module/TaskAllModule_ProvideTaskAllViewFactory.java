/*
 * Supplies TaskAllContract.View by calling TaskAllModule.provideTaskAllView through a static
 * proxy, so the caller gets the view object that was passed to the module's constructor.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskAllModule_ProvideTaskAllViewFactory implements Factory<TaskAllContract.View> {
  private final TaskAllModule module;

  public TaskAllModule_ProvideTaskAllViewFactory(TaskAllModule module) {
    this.module = module;
  }

  @Override
  public TaskAllContract.View get() {
    // No instance is stored here; each get() reads the module's view field again.
    return provideInstance(module);
  }

  public static TaskAllContract.View provideInstance(TaskAllModule module) {
    return proxyProvideTaskAllView(module);
  }

  public static TaskAllModule_ProvideTaskAllViewFactory create(TaskAllModule module) {
    return new TaskAllModule_ProvideTaskAllViewFactory(module);
  }

  /** Proxies {@link TaskAllModule#provideTaskAllView()}. */
  public static TaskAllContract.View proxyProvideTaskAllView(TaskAllModule instance) {
    // If the module was built with a null view, get() fails here with NullPointerException rather
    // than injecting null.
    return Preconditions.checkNotNull(
        instance.provideTaskAllView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
