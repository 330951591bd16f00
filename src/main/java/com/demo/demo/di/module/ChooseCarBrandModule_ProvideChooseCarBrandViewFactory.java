/*
 * Supplies the view stored in a ChooseCarBrandModule. get() runs provideInstance, which runs
 * proxyProvideChooseCarBrandView, so each request reads the module's view field anew and the
 * factory itself keeps no copy.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.ChooseCarBrandContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCarBrandModule_ProvideChooseCarBrandViewFactory implements Factory<ChooseCarBrandContract.View> {
  private final ChooseCarBrandModule module;

  public ChooseCarBrandModule_ProvideChooseCarBrandViewFactory(ChooseCarBrandModule module) {
    this.module = module;
  }

  @Override
  public ChooseCarBrandContract.View get() {
    return provideInstance(module);
  }

  public static ChooseCarBrandContract.View provideInstance(ChooseCarBrandModule module) {
    return proxyProvideChooseCarBrandView(module);
  }

  public static ChooseCarBrandModule_ProvideChooseCarBrandViewFactory create(ChooseCarBrandModule module) {
    return new ChooseCarBrandModule_ProvideChooseCarBrandViewFactory(module);
  }

  public static ChooseCarBrandContract.View proxyProvideChooseCarBrandView(
      ChooseCarBrandModule instance) {
    // If the module was built with a null view, checkNotNull throws a NullPointerException with
    // this message on the first request.
    return Preconditions.checkNotNull(instance.provideChooseCarBrandView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
