/*
 * Builds a FindMessageListContract.Model in two steps: it pulls a FindMessageListModel from
 * modelProvider and hands it to FindMessageListModule.provideFindMessageListModel, which returns
 * it as the Model. The instance method get() and the static provideInstance share this path, and
 * proxyProvideFindMessageListModel is its last step.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.FindMessageListContract;
import com.demo.demo.mvp.model.FindMessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindMessageListModule_ProvideFindMessageListModelFactory implements Factory<FindMessageListContract.Model> {
  private final FindMessageListModule module;

  /**
   * Source of the concrete model; it is queried once per get() call, never in the constructor.
   */
  private final Provider<FindMessageListModel> modelProvider;

  public FindMessageListModule_ProvideFindMessageListModelFactory(FindMessageListModule module,
      Provider<FindMessageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindMessageListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FindMessageListContract.Model provideInstance(FindMessageListModule module,
      Provider<FindMessageListModel> modelProvider) {
    return proxyProvideFindMessageListModel(module, modelProvider.get());
  }

  public static FindMessageListModule_ProvideFindMessageListModelFactory create(
      FindMessageListModule module, Provider<FindMessageListModel> modelProvider) {
    return new FindMessageListModule_ProvideFindMessageListModelFactory(module, modelProvider);
  }

  public static FindMessageListContract.Model proxyProvideFindMessageListModel(
      FindMessageListModule instance, FindMessageListModel model) {
    // Since the module returns its argument, this check fails only when modelProvider yielded
    // null, throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFindMessageListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
