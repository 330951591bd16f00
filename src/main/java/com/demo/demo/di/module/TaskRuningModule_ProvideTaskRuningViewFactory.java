/*
 * Supplies TaskRuningContract.View by calling TaskRuningModule.provideTaskRuningView through a
 * static proxy, so the caller gets the view that was passed to the module's constructor.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskRuningContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskRuningModule_ProvideTaskRuningViewFactory implements Factory<TaskRuningContract.View> {
  private final TaskRuningModule module;

  public TaskRuningModule_ProvideTaskRuningViewFactory(TaskRuningModule module) {
    this.module = module;
  }

  @Override
  public TaskRuningContract.View get() {
    // Nothing is cached here; each get() reads the module's view field again.
    return provideInstance(module);
  }

  public static TaskRuningContract.View provideInstance(TaskRuningModule module) {
    return proxyProvideTaskRuningView(module);
  }

  public static TaskRuningModule_ProvideTaskRuningViewFactory create(TaskRuningModule module) {
    return new TaskRuningModule_ProvideTaskRuningViewFactory(module);
  }

  /** Proxies {@link TaskRuningModule#provideTaskRuningView()}. */
  public static TaskRuningContract.View proxyProvideTaskRuningView(TaskRuningModule instance) {
    // A module holding a null view makes get() throw NullPointerException here rather than
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideTaskRuningView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
