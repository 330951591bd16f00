/*
 * Supplies the UserInfo contract's Model: get calls provideInstance, which pulls a UserInfoModel
 * from modelProvider and hands it to the module's provideUserInfoModel through
 * proxyProvideUserInfoModel, where a null result is rejected.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.UserInfoContract;
import com.demo.demo.mvp.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
  private final UserInfoModule module;

  private final Provider<UserInfoModel> modelProvider;

  public UserInfoModule_ProvideUserInfoModelFactory(UserInfoModule module,
      Provider<UserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static UserInfoContract.Model provideInstance(UserInfoModule module,
      Provider<UserInfoModel> modelProvider) {
    // The provider is asked again on every call, so whether one model is shared depends on that
    // provider.
    return proxyProvideUserInfoModel(module, modelProvider.get());
  }

  public static UserInfoModule_ProvideUserInfoModelFactory create(UserInfoModule module,
      Provider<UserInfoModel> modelProvider) {
    // Returns a new factory each time, storing the module and provider as given.
    return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
  }

  public static UserInfoContract.Model proxyProvideUserInfoModel(UserInfoModule module,
      UserInfoModel model) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideUserInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
