/*
 * Provides AddressAddContract.Model by fetching an AddressAddModel from its provider and passing
 * it to AddressAddModule.provideAddressAddModel. get() forwards to the static provideInstance,
 * which calls the static proxy, so each path reaches the same module method. create() builds the
 * factory from a module and a provider.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.AddressAddContract;
import com.demo.demo.mvp.model.AddressAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressAddModule_ProvideAddressAddModelFactory
    implements Factory<AddressAddContract.Model> {
  private final AddressAddModule module;

  private final Provider<AddressAddModel> modelProvider;

  public AddressAddModule_ProvideAddressAddModelFactory(
      AddressAddModule module, Provider<AddressAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressAddContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AddressAddContract.Model provideInstance(
      AddressAddModule module, Provider<AddressAddModel> modelProvider) {
    // The provider is called again on each request; this factory keeps no instance between calls.
    return proxyProvideAddressAddModel(module, modelProvider.get());
  }

  public static AddressAddModule_ProvideAddressAddModelFactory create(
      AddressAddModule module, Provider<AddressAddModel> modelProvider) {
    return new AddressAddModule_ProvideAddressAddModelFactory(module, modelProvider);
  }

  public static AddressAddContract.Model proxyProvideAddressAddModel(
      AddressAddModule instance, AddressAddModel model) {
    // A null result is turned into a NullPointerException, so the Model binding does not yield
    // null.
    return Preconditions.checkNotNull(
        instance.provideAddressAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
