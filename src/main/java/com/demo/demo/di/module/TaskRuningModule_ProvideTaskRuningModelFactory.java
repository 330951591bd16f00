/*
 * Supplies TaskRuningContract.Model through TaskRuningModule.provideTaskRuningModel. get() calls
 * provideInstance, which pulls a TaskRuningModel from the provider and hands it to the module
 * method via the proxy. The result is null-checked on the way out.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskRuningContract;
import com.demo.demo.mvp.model.TaskRuningModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskRuningModule_ProvideTaskRuningModelFactory implements Factory<TaskRuningContract.Model> {
  private final TaskRuningModule module;

  /**
   * Yields the concrete TaskRuningModel that the module method returns as the contract type.
   */
  private final Provider<TaskRuningModel> modelProvider;

  public TaskRuningModule_ProvideTaskRuningModelFactory(
      TaskRuningModule module, Provider<TaskRuningModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskRuningContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskRuningContract.Model provideInstance(
      TaskRuningModule module, Provider<TaskRuningModel> modelProvider) {
    // The provider's get() runs on every call, so whether one TaskRuningModel is shared depends on
    // that provider.
    return proxyProvideTaskRuningModel(module, modelProvider.get());
  }

  public static TaskRuningModule_ProvideTaskRuningModelFactory create(
      TaskRuningModule module, Provider<TaskRuningModel> modelProvider) {
    return new TaskRuningModule_ProvideTaskRuningModelFactory(module, modelProvider);
  }

  /** Proxies {@link TaskRuningModule#provideTaskRuningModel(TaskRuningModel)}. */
  public static TaskRuningContract.Model proxyProvideTaskRuningModel(
      TaskRuningModule instance, TaskRuningModel model) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideTaskRuningModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
