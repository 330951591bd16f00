/*
 * Supplies TaskCheckContract.Model through TaskCheckModule.provideTaskCheckModel. get() calls
 * provideInstance, which takes a TaskCheckModel from the provider and passes it to the module
 * method. The returned value is null-checked before the caller sees it.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskCheckContract;
import com.demo.demo.mvp.model.TaskCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskCheckModule_ProvideTaskCheckModelFactory implements Factory<TaskCheckContract.Model> {
  private final TaskCheckModule module;

  /**
   * Supplies the concrete TaskCheckModel; the module method only narrows it to the contract type.
   */
  private final Provider<TaskCheckModel> modelProvider;

  public TaskCheckModule_ProvideTaskCheckModelFactory(
      TaskCheckModule module, Provider<TaskCheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskCheckContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskCheckContract.Model provideInstance(
      TaskCheckModule module, Provider<TaskCheckModel> modelProvider) {
    // The model provider is queried on each call, so reuse of one TaskCheckModel depends on that
    // provider.
    return proxyProvideTaskCheckModel(module, modelProvider.get());
  }

  public static TaskCheckModule_ProvideTaskCheckModelFactory create(
      TaskCheckModule module, Provider<TaskCheckModel> modelProvider) {
    // Static alternative to the constructor; it only stores the two arguments and builds nothing
    // yet.
    return new TaskCheckModule_ProvideTaskCheckModelFactory(module, modelProvider);
  }

  /** Proxies {@link TaskCheckModule#provideTaskCheckModel(TaskCheckModel)}. */
  public static TaskCheckContract.Model proxyProvideTaskCheckModel(
      TaskCheckModule instance, TaskCheckModel model) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideTaskCheckModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
