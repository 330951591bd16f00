/*
 * Supplies the TaskSign contract's Model to Dagger: get calls provideInstance, which asks
 * modelProvider for a TaskSignModel and passes it to the module's provideTaskSignModel through
 * proxyProvideTaskSignModel. A null result is rejected there.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.TaskSignContract;
import com.demo.demo.mvp.model.TaskSignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSignModule_ProvideTaskSignModelFactory implements Factory<TaskSignContract.Model> {
  private final TaskSignModule module;

  private final Provider<TaskSignModel> modelProvider;

  public TaskSignModule_ProvideTaskSignModelFactory(TaskSignModule module,
      Provider<TaskSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskSignContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskSignContract.Model provideInstance(TaskSignModule module,
      Provider<TaskSignModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether callers share one model depends on the
    // provider given to create, not on this factory.
    return proxyProvideTaskSignModel(module, modelProvider.get());
  }

  public static TaskSignModule_ProvideTaskSignModelFactory create(TaskSignModule module,
      Provider<TaskSignModel> modelProvider) {
    return new TaskSignModule_ProvideTaskSignModelFactory(module, modelProvider);
  }

  public static TaskSignContract.Model proxyProvideTaskSignModel(TaskSignModule module,
      TaskSignModel model) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(module.provideTaskSignModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
