/*
 * Supplies the login model contract to Dagger: get asks the stored provider for a LoginModel,
 * hands it to the module's provideLoginModel, and rejects a null result. The static create and
 * proxy methods run the same steps without a factory instance.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.LoginContract;
import com.demo.demo.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;
  private final Provider<LoginModel> modelProvider;

  /**
   * Only keeps the two references; nothing is built until get is called.
   */
  public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContract.Model provideInstance(LoginModule module, Provider<LoginModel> modelProvider) {
    // The provider is called once per request, and this factory caches nothing.
    return proxyProvideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
