/*
 * Supplies TaskFragmentPresenter objects to Dagger from a model provider and a view provider. The
 * presenter has no injected fields, so provideInstance only calls the constructor.
 * newTaskFragmentPresenter gives the same result from arguments that are already resolved.
 */
package com.demo.demo.mvp.presenter;

import com.demo.demo.mvp.contract.TaskFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFragmentPresenter_Factory implements Factory<TaskFragmentPresenter> {
  private final Provider<TaskFragmentContract.Model> modelProvider;

  private final Provider<TaskFragmentContract.View> rootViewProvider;

  public TaskFragmentPresenter_Factory(
      Provider<TaskFragmentContract.Model> modelProvider,
      Provider<TaskFragmentContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * No instance is cached here; every call reads both providers and builds a new presenter.
   */
  @Override
  public TaskFragmentPresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static TaskFragmentPresenter provideInstance(
      Provider<TaskFragmentContract.Model> modelProvider,
      Provider<TaskFragmentContract.View> rootViewProvider) {
    // The model provider is read before the view provider, because Java evaluates arguments from
    // left to right.
    return new TaskFragmentPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Stores the two providers without calling either of them.
   */
  public static TaskFragmentPresenter_Factory create(
      Provider<TaskFragmentContract.Model> modelProvider,
      Provider<TaskFragmentContract.View> rootViewProvider) {
    return new TaskFragmentPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static TaskFragmentPresenter newTaskFragmentPresenter(
      TaskFragmentContract.Model model, TaskFragmentContract.View rootView) {
    return new TaskFragmentPresenter(model, rootView);
  }
}
