/*
 * Supplies TaskFragmentContract.View by calling TaskFragmentModule.provideTaskFragmentView through
 * a static proxy. The caller receives the view object that was passed to the module's constructor.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskFragmentModule_ProvideTaskFragmentViewFactory implements Factory<TaskFragmentContract.View> {
  private final TaskFragmentModule module;

  public TaskFragmentModule_ProvideTaskFragmentViewFactory(TaskFragmentModule module) {
    this.module = module;
  }

  @Override
  public TaskFragmentContract.View get() {
    // The factory caches nothing; each get() goes back to the module's stored view.
    return provideInstance(module);
  }

  public static TaskFragmentContract.View provideInstance(TaskFragmentModule module) {
    return proxyProvideTaskFragmentView(module);
  }

  public static TaskFragmentModule_ProvideTaskFragmentViewFactory create(TaskFragmentModule module) {
    return new TaskFragmentModule_ProvideTaskFragmentViewFactory(module);
  }

  /** Proxies {@link TaskFragmentModule#provideTaskFragmentView()}. */
  public static TaskFragmentContract.View proxyProvideTaskFragmentView(TaskFragmentModule instance) {
    // If the module was built with a null view, get() throws NullPointerException here rather than
    // injecting null into the target.
    return Preconditions.checkNotNull(
        instance.provideTaskFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
