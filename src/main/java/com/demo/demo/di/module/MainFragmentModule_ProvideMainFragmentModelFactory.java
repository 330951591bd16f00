/*
 * Hands Dagger the main-fragment model contract: each get fetches a MainFragmentModel from the
 * stored provider, routes it through the module's provide method unchanged, and checks that the
 * result is not null.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.MainFragmentContract;
import com.demo.demo.mvp.model.MainFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideMainFragmentModelFactory implements Factory<MainFragmentContract.Model> {
  private final MainFragmentModule module;
  private final Provider<MainFragmentModel> modelProvider;

  public MainFragmentModule_ProvideMainFragmentModelFactory(MainFragmentModule module, Provider<MainFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainFragmentContract.Model get() {
    // Goes through the static path so instance and static callers share one sequence of steps.
    return provideInstance(module, modelProvider);
  }

  public static MainFragmentContract.Model provideInstance(MainFragmentModule module, Provider<MainFragmentModel> modelProvider) {
    // A fresh provider call on every request; the factory keeps no copy of the model.
    return proxyProvideMainFragmentModel(module, modelProvider.get());
  }

  public static MainFragmentModule_ProvideMainFragmentModelFactory create(
      MainFragmentModule module, Provider<MainFragmentModel> modelProvider) {
    return new MainFragmentModule_ProvideMainFragmentModelFactory(module, modelProvider);
  }

  public static MainFragmentContract.Model proxyProvideMainFragmentModel(MainFragmentModule instance, MainFragmentModel model) {
    // Null here throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMainFragmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
