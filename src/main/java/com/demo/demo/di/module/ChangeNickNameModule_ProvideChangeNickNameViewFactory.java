/*
 * Supplies the ChangeNickNameContract.View stored in a ChangeNickNameModule as a Dagger Factory.
 * Each get() goes through provideInstance to the static proxy, which reads the module's view and
 * refuses to hand back null.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChangeNickNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeNickNameModule_ProvideChangeNickNameViewFactory implements Factory<ChangeNickNameContract.View> {
  private final ChangeNickNameModule module;

  public ChangeNickNameModule_ProvideChangeNickNameViewFactory(ChangeNickNameModule module) {
    this.module = module;
  }

  @Override
  public ChangeNickNameContract.View get() {
    return provideInstance(module);
  }

  public static ChangeNickNameContract.View provideInstance(ChangeNickNameModule module) {
    return proxyProvideChangeNickNameView(module);
  }

  public static ChangeNickNameModule_ProvideChangeNickNameViewFactory create(
      ChangeNickNameModule module) {
    return new ChangeNickNameModule_ProvideChangeNickNameViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw a NullPointerException with the message
   * below, instead of passing null on to the presenter.
   */
  public static ChangeNickNameContract.View proxyProvideChangeNickNameView(
      ChangeNickNameModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangeNickNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
