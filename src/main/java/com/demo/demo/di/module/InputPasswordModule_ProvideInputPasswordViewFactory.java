/*
 * Supplies the InputPasswordContract.View held by an InputPasswordModule; each get() passes
 * through provideInstance and proxyProvideInputPasswordView, and the module is the factory's only
 * state.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.InputPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputPasswordModule_ProvideInputPasswordViewFactory implements Factory<InputPasswordContract.View> {
  private final InputPasswordModule module;

  public InputPasswordModule_ProvideInputPasswordViewFactory(InputPasswordModule module) {
    this.module = module;
  }

  @Override
  public InputPasswordContract.View get() {
    return provideInstance(module);
  }

  public static InputPasswordContract.View provideInstance(InputPasswordModule module) {
    return proxyProvideInputPasswordView(module);
  }

  public static InputPasswordModule_ProvideInputPasswordViewFactory create(
      InputPasswordModule module) {
    return new InputPasswordModule_ProvideInputPasswordViewFactory(module);
  }

  public static InputPasswordContract.View proxyProvideInputPasswordView(
      InputPasswordModule instance) {
    // If the module holds a null view, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideInputPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
