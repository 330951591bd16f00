/*
 * Provides AddressListContract.Model for the address-list screen by taking an AddressListModel
 * from a provider and passing it to AddressListModule.provideAddressListModel. The instance get()
 * and the static provideInstance follow the same steps. create() wraps a module and a provider
 * into a new factory.
 */
package com.demo.demo.di.module;

import com.demo.demo.mvp.contract.AddressListContract;
import com.demo.demo.mvp.model.AddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvideAddressListModelFactory
    implements Factory<AddressListContract.Model> {
  private final AddressListModule module;

  private final Provider<AddressListModel> modelProvider;

  public AddressListModule_ProvideAddressListModelFactory(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AddressListContract.Model provideInstance(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    // Resolves the concrete model first, so any failure while building it shows up before the
    // module method runs.
    return proxyProvideAddressListModel(module, modelProvider.get());
  }

  public static AddressListModule_ProvideAddressListModelFactory create(
      AddressListModule module, Provider<AddressListModel> modelProvider) {
    return new AddressListModule_ProvideAddressListModelFactory(module, modelProvider);
  }

  public static AddressListContract.Model proxyProvideAddressListModel(
      AddressListModule instance, AddressListModel model) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAddressListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
