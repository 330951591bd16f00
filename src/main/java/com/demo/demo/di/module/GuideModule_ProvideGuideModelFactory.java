/*
 * Produces a GuideContract.Model: a GuideModel is taken from modelProvider and passed through
 * GuideModule.provideGuideModel. get() delegates to the static provideInstance, which calls
 * proxyProvideGuideModel, so both entry points behave the same.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.GuideContract;
import com.demo.demo.mvp.model.GuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideGuideModelFactory implements Factory<GuideContract.Model> {
  private final GuideModule module;

  private final Provider<GuideModel> modelProvider;

  public GuideModule_ProvideGuideModelFactory(GuideModule module,
      Provider<GuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GuideContract.Model provideInstance(GuideModule module,
      Provider<GuideModel> modelProvider) {
    // modelProvider.get() runs before the module is called, so a failure in building the
    // GuideModel surfaces here.
    return proxyProvideGuideModel(module, modelProvider.get());
  }

  public static GuideModule_ProvideGuideModelFactory create(GuideModule module,
      Provider<GuideModel> modelProvider) {
    return new GuideModule_ProvideGuideModelFactory(module, modelProvider);
  }

  public static GuideContract.Model proxyProvideGuideModel(GuideModule instance,
      GuideModel model) {
    // Null from provideGuideModel throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGuideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
