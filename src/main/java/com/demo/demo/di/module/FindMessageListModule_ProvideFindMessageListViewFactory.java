/*
 * Hands out the FindMessageListContract.View stored in a FindMessageListModule. get() goes through
 * provideInstance to proxyProvideFindMessageListView, and create builds the factory around the
 * module, which is its only state.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.FindMessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindMessageListModule_ProvideFindMessageListViewFactory implements Factory<FindMessageListContract.View> {
  private final FindMessageListModule module;

  public FindMessageListModule_ProvideFindMessageListViewFactory(FindMessageListModule module) {
    this.module = module;
  }

  @Override
  public FindMessageListContract.View get() {
    return provideInstance(module);
  }

  public static FindMessageListContract.View provideInstance(FindMessageListModule module) {
    return proxyProvideFindMessageListView(module);
  }

  public static FindMessageListModule_ProvideFindMessageListViewFactory create(
      FindMessageListModule module) {
    return new FindMessageListModule_ProvideFindMessageListViewFactory(module);
  }

  public static FindMessageListContract.View proxyProvideFindMessageListView(
      FindMessageListModule instance) {
    // A module built with a null view makes this throw a NullPointerException carrying the
    // message, rather than returning null.
    return Preconditions.checkNotNull(instance.provideFindMessageListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
