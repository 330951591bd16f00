/*
 * Supplies TaskFragmentContract.Model through TaskFragmentModule.provideTaskFragmentModel. get()
 * calls provideInstance, which takes a TaskFragmentModel from the provider and passes it to the
 * module method through the proxy. The return value is null-checked, so callers never get null.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskFragmentContract;
import com.demo.demo.mvp.model.TaskFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskFragmentModule_ProvideTaskFragmentModelFactory implements Factory<TaskFragmentContract.Model> {
  private final TaskFragmentModule module;

  /**
   * Source of the concrete TaskFragmentModel that the module method narrows to the contract
   * interface.
   */
  private final Provider<TaskFragmentModel> modelProvider;

  public TaskFragmentModule_ProvideTaskFragmentModelFactory(
      TaskFragmentModule module, Provider<TaskFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskFragmentContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskFragmentContract.Model provideInstance(
      TaskFragmentModule module, Provider<TaskFragmentModel> modelProvider) {
    // The provider is asked on every call, so whether one TaskFragmentModel is reused depends on
    // that provider rather than on this factory.
    return proxyProvideTaskFragmentModel(module, modelProvider.get());
  }

  public static TaskFragmentModule_ProvideTaskFragmentModelFactory create(
      TaskFragmentModule module, Provider<TaskFragmentModel> modelProvider) {
    // Static alternative to the constructor; it only stores its arguments.
    return new TaskFragmentModule_ProvideTaskFragmentModelFactory(module, modelProvider);
  }

  /** Proxies {@link TaskFragmentModule#provideTaskFragmentModel(TaskFragmentModel)}. */
  public static TaskFragmentContract.Model proxyProvideTaskFragmentModel(
      TaskFragmentModule instance, TaskFragmentModel model) {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection target.
    return Preconditions.checkNotNull(
        instance.provideTaskFragmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
