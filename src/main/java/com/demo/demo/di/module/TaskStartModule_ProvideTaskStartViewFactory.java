/*
 * Supplies the TaskStart contract's View by calling TaskStartModule.provideTaskStartView on each
 * get, through provideInstance and proxyProvideTaskStartView. The only state is the module, which
 * holds the view from its constructor.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskStartModule_ProvideTaskStartViewFactory implements Factory<TaskStartContract.View> {
  private final TaskStartModule module;

  public TaskStartModule_ProvideTaskStartViewFactory(TaskStartModule module) {
    this.module = module;
  }

  @Override
  public TaskStartContract.View get() {
    return provideInstance(module);
  }

  public static TaskStartContract.View provideInstance(TaskStartModule module) {
    return proxyProvideTaskStartView(module);
  }

  public static TaskStartModule_ProvideTaskStartViewFactory create(TaskStartModule module) {
    return new TaskStartModule_ProvideTaskStartViewFactory(module);
  }

  public static TaskStartContract.View proxyProvideTaskStartView(TaskStartModule module) {
    // With a null constructor argument in TaskStartModule, this check throws a
    // NullPointerException on the first get.
    return Preconditions.checkNotNull(module.provideTaskStartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
