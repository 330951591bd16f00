/*
 * Builds an InputPasswordContract.Model: an InputPasswordModel is obtained from modelProvider and
 * passed to InputPasswordModule.provideInputPasswordModel. get() delegates to provideInstance,
 * which calls proxyProvideInputPasswordModel, and create builds the factory from the module and
 * provider.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.InputPasswordContract;
import com.demo.demo.mvp.model.InputPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputPasswordModule_ProvideInputPasswordModelFactory implements Factory<InputPasswordContract.Model> {
  private final InputPasswordModule module;

  /**
   * Resolved only inside provideInstance, once per request, never in the constructor.
   */
  private final Provider<InputPasswordModel> modelProvider;

  public InputPasswordModule_ProvideInputPasswordModelFactory(InputPasswordModule module,
      Provider<InputPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InputPasswordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static InputPasswordContract.Model provideInstance(InputPasswordModule module,
      Provider<InputPasswordModel> modelProvider) {
    // Any exception thrown while the provider builds the model propagates from here before the
    // module is touched.
    return proxyProvideInputPasswordModel(module, modelProvider.get());
  }

  public static InputPasswordModule_ProvideInputPasswordModelFactory create(
      InputPasswordModule module, Provider<InputPasswordModel> modelProvider) {
    return new InputPasswordModule_ProvideInputPasswordModelFactory(module, modelProvider);
  }

  public static InputPasswordContract.Model proxyProvideInputPasswordModel(
      InputPasswordModule instance, InputPasswordModel model) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideInputPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
