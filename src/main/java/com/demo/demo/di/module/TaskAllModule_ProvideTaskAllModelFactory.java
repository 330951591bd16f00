/*
 * Supplies TaskAllContract.Model by routing through TaskAllModule.provideTaskAllModel. get() calls
 * provideInstance, which asks the provider for a TaskAllModel and passes it to the module method
 * through proxyProvideTaskAllModel. The result is null-checked before it is returned.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskAllContract;
import com.demo.demo.mvp.model.TaskAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskAllModule_ProvideTaskAllModelFactory implements Factory<TaskAllContract.Model> {
  private final TaskAllModule module;

  /**
   * Source of the concrete TaskAllModel that the module method narrows to the contract interface.
   */
  private final Provider<TaskAllModel> modelProvider;

  public TaskAllModule_ProvideTaskAllModelFactory(
      TaskAllModule module, Provider<TaskAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskAllContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskAllContract.Model provideInstance(
      TaskAllModule module, Provider<TaskAllModel> modelProvider) {
    // The provider is asked on every call, so whether the same TaskAllModel comes back each time
    // depends on that provider, not on this factory.
    return proxyProvideTaskAllModel(module, modelProvider.get());
  }

  public static TaskAllModule_ProvideTaskAllModelFactory create(
      TaskAllModule module, Provider<TaskAllModel> modelProvider) {
    return new TaskAllModule_ProvideTaskAllModelFactory(module, modelProvider);
  }

  /** Proxies {@link TaskAllModule#provideTaskAllModel(TaskAllModel)}. */
  public static TaskAllContract.Model proxyProvideTaskAllModel(
      TaskAllModule instance, TaskAllModel model) {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection target.
    return Preconditions.checkNotNull(
        instance.provideTaskAllModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
