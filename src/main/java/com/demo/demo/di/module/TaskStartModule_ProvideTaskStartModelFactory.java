/*
 * Supplies the TaskStart contract's Model: get delegates to provideInstance, which pulls a
 * TaskStartModel from modelProvider and hands it to the module's provideTaskStartModel via
 * proxyProvideTaskStartModel, where null is rejected.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskStartContract;
import com.demo.demo.mvp.model.TaskStartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskStartModule_ProvideTaskStartModelFactory implements Factory<TaskStartContract.Model> {
  private final TaskStartModule module;

  private final Provider<TaskStartModel> modelProvider;

  public TaskStartModule_ProvideTaskStartModelFactory(TaskStartModule module,
      Provider<TaskStartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskStartContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskStartContract.Model provideInstance(TaskStartModule module,
      Provider<TaskStartModel> modelProvider) {
    // The provider is queried on every call, so reuse of one model depends on that provider's own
    // scoping.
    return proxyProvideTaskStartModel(module, modelProvider.get());
  }

  /**
   * Builds a new factory each call and stores both arguments without checking them.
   */
  public static TaskStartModule_ProvideTaskStartModelFactory create(TaskStartModule module,
      Provider<TaskStartModel> modelProvider) {
    return new TaskStartModule_ProvideTaskStartModelFactory(module, modelProvider);
  }

  public static TaskStartContract.Model proxyProvideTaskStartModel(TaskStartModule module,
      TaskStartModel model) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideTaskStartModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
