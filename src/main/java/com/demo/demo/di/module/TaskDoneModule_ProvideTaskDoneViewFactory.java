/*
 * Supplies TaskDoneContract.View by calling TaskDoneModule.provideTaskDoneView through a static
 * proxy, which returns the view that was passed to the module's constructor.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskDoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDoneModule_ProvideTaskDoneViewFactory implements Factory<TaskDoneContract.View> {
  private final TaskDoneModule module;

  public TaskDoneModule_ProvideTaskDoneViewFactory(TaskDoneModule module) {
    this.module = module;
  }

  @Override
  public TaskDoneContract.View get() {
    // Nothing is stored in this factory; each get() reads the module's view again.
    return provideInstance(module);
  }

  public static TaskDoneContract.View provideInstance(TaskDoneModule module) {
    return proxyProvideTaskDoneView(module);
  }

  public static TaskDoneModule_ProvideTaskDoneViewFactory create(TaskDoneModule module) {
    return new TaskDoneModule_ProvideTaskDoneViewFactory(module);
  }

  /** Proxies {@link TaskDoneModule#provideTaskDoneView()}. */
  public static TaskDoneContract.View proxyProvideTaskDoneView(TaskDoneModule instance) {
    // A module built with a null view makes get() throw NullPointerException here rather than
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideTaskDoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
