/*
 * Supplies the UserFragment contract's View by calling UserFragmentModule.provideUserFragmentView
 * on every get, through provideInstance and proxyProvideUserFragmentView. The factory's only state
 * is that module, which holds the view from its constructor.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.UserFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFragmentModule_ProvideUserFragmentViewFactory implements Factory<UserFragmentContract.View> {
  private final UserFragmentModule module;

  public UserFragmentModule_ProvideUserFragmentViewFactory(UserFragmentModule module) {
    this.module = module;
  }

  @Override
  public UserFragmentContract.View get() {
    return provideInstance(module);
  }

  public static UserFragmentContract.View provideInstance(UserFragmentModule module) {
    return proxyProvideUserFragmentView(module);
  }

  public static UserFragmentModule_ProvideUserFragmentViewFactory create(UserFragmentModule module) {
    return new UserFragmentModule_ProvideUserFragmentViewFactory(module);
  }

  public static UserFragmentContract.View proxyProvideUserFragmentView(UserFragmentModule module) {
    // If the module was built with a null view, this check throws a NullPointerException on the
    // first get.
    return Preconditions.checkNotNull(module.provideUserFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
