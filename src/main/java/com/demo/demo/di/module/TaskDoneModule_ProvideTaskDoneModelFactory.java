/*
 * Supplies TaskDoneContract.Model through TaskDoneModule.provideTaskDoneModel. get() calls
 * provideInstance, which takes a TaskDoneModel from the provider and passes it to the module
 * method. The result is null-checked before return.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskDoneContract;
import com.demo.demo.mvp.model.TaskDoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDoneModule_ProvideTaskDoneModelFactory implements Factory<TaskDoneContract.Model> {
  private final TaskDoneModule module;

  /**
   * Supplies the concrete TaskDoneModel that the module narrows to TaskDoneContract.Model.
   */
  private final Provider<TaskDoneModel> modelProvider;

  public TaskDoneModule_ProvideTaskDoneModelFactory(
      TaskDoneModule module, Provider<TaskDoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskDoneContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskDoneContract.Model provideInstance(
      TaskDoneModule module, Provider<TaskDoneModel> modelProvider) {
    // The provider is consulted on each call, so sharing one TaskDoneModel across calls depends on
    // the provider.
    return proxyProvideTaskDoneModel(module, modelProvider.get());
  }

  public static TaskDoneModule_ProvideTaskDoneModelFactory create(
      TaskDoneModule module, Provider<TaskDoneModel> modelProvider) {
    return new TaskDoneModule_ProvideTaskDoneModelFactory(module, modelProvider);
  }

  /** Proxies {@link TaskDoneModule#provideTaskDoneModel(TaskDoneModel)}. */
  public static TaskDoneContract.Model proxyProvideTaskDoneModel(
      TaskDoneModule instance, TaskDoneModel model) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideTaskDoneModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
