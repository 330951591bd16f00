/*
 * Supplies TaskDetailContract.Model through TaskDetailModule.provideTaskDetailModel. get() calls
 * provideInstance, which pulls a TaskDetailModel from the provider and hands it to the module
 * method via the proxy. The result is null-checked on the way out.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskDetailContract;
import com.demo.demo.mvp.model.TaskDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailModule_ProvideTaskDetailModelFactory implements Factory<TaskDetailContract.Model> {
  private final TaskDetailModule module;

  /**
   * Yields the concrete TaskDetailModel that the module method returns as the contract interface.
   */
  private final Provider<TaskDetailModel> modelProvider;

  public TaskDetailModule_ProvideTaskDetailModelFactory(
      TaskDetailModule module, Provider<TaskDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskDetailContract.Model provideInstance(
      TaskDetailModule module, Provider<TaskDetailModel> modelProvider) {
    // The provider's get() runs on every call, so whether one TaskDetailModel is shared depends on
    // that provider, not on this class.
    return proxyProvideTaskDetailModel(module, modelProvider.get());
  }

  public static TaskDetailModule_ProvideTaskDetailModelFactory create(
      TaskDetailModule module, Provider<TaskDetailModel> modelProvider) {
    return new TaskDetailModule_ProvideTaskDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link TaskDetailModule#provideTaskDetailModel(TaskDetailModel)}. */
  public static TaskDetailContract.Model proxyProvideTaskDetailModel(
      TaskDetailModule instance, TaskDetailModel model) {
    // A null result throws NullPointerException with this message rather than reaching the
    // injection target.
    return Preconditions.checkNotNull(
        instance.provideTaskDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
