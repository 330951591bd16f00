/*
 * Hands the view held by AboutUsModule to Dagger as AboutUsContract.View. get(), provideInstance
 * and the proxy method form one chain that ends in the module call.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.AboutUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsModule_ProvideAboutUsViewFactory
    implements Factory<AboutUsContract.View> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideAboutUsViewFactory(AboutUsModule module) {
    this.module = module;
  }

  @Override
  public AboutUsContract.View get() {
    return provideInstance(module);
  }

  public static AboutUsContract.View provideInstance(AboutUsModule module) {
    return proxyProvideAboutUsView(module);
  }

  public static AboutUsModule_ProvideAboutUsViewFactory create(AboutUsModule module) {
    return new AboutUsModule_ProvideAboutUsViewFactory(module);
  }

  public static AboutUsContract.View proxyProvideAboutUsView(AboutUsModule instance) {
    // A null view from the module fails here with a NullPointerException carrying this message,
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(
        instance.provideAboutUsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
