/*
 * Supplies TaskDetailContract.View by calling TaskDetailModule.provideTaskDetailView through a
 * static proxy. The value returned is the view object that was given to the module's constructor.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailModule_ProvideTaskDetailViewFactory implements Factory<TaskDetailContract.View> {
  private final TaskDetailModule module;

  public TaskDetailModule_ProvideTaskDetailViewFactory(TaskDetailModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailContract.View get() {
    // No caching happens here; each get() goes back to the module's field.
    return provideInstance(module);
  }

  public static TaskDetailContract.View provideInstance(TaskDetailModule module) {
    return proxyProvideTaskDetailView(module);
  }

  public static TaskDetailModule_ProvideTaskDetailViewFactory create(TaskDetailModule module) {
    return new TaskDetailModule_ProvideTaskDetailViewFactory(module);
  }

  /** Proxies {@link TaskDetailModule#provideTaskDetailView()}. */
  public static TaskDetailContract.View proxyProvideTaskDetailView(TaskDetailModule instance) {
    // If the module holds a null view, get() fails here with NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideTaskDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
