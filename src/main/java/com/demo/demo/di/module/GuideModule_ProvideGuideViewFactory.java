/*
 * Returns the GuideContract.View provided by a GuideModule; get(), provideInstance and
 * proxyProvideGuideView form one chain, and create wraps a module in a new factory.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuideViewFactory implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideModule_ProvideGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    return provideInstance(module);
  }

  public static GuideContract.View provideInstance(GuideModule module) {
    return proxyProvideGuideView(module);
  }

  public static GuideModule_ProvideGuideViewFactory create(GuideModule module) {
    return new GuideModule_ProvideGuideViewFactory(module);
  }

  public static GuideContract.View proxyProvideGuideView(GuideModule instance) {
    // checkNotNull turns a null view from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
