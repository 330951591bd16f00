/*
 * Supplies the TaskSign contract's View on each get by calling the module's provideTaskSignView
 * through provideInstance and proxyProvideTaskSignView. The factory keeps only the module, so the
 * view comes from whatever that module holds.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskSignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskSignModule_ProvideTaskSignViewFactory implements Factory<TaskSignContract.View> {
  private final TaskSignModule module;

  public TaskSignModule_ProvideTaskSignViewFactory(TaskSignModule module) {
    this.module = module;
  }

  @Override
  public TaskSignContract.View get() {
    return provideInstance(module);
  }

  public static TaskSignContract.View provideInstance(TaskSignModule module) {
    return proxyProvideTaskSignView(module);
  }

  public static TaskSignModule_ProvideTaskSignViewFactory create(TaskSignModule module) {
    return new TaskSignModule_ProvideTaskSignViewFactory(module);
  }

  public static TaskSignContract.View proxyProvideTaskSignView(TaskSignModule module) {
    // A null view from the module fails here with a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNull(module.provideTaskSignView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
