/*
 * Supplies the UserInfo contract's View by calling the module's provideUserInfoView on every get,
 * through provideInstance and proxyProvideUserInfoView. The factory keeps only the module.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    return provideInstance(module);
  }

  public static UserInfoContract.View provideInstance(UserInfoModule module) {
    return proxyProvideUserInfoView(module);
  }

  public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  public static UserInfoContract.View proxyProvideUserInfoView(UserInfoModule module) {
    // A null view from the module fails here with a NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNull(module.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
