/*
 * Holds three Providers. On each get it asks the model and view Providers for constructor
 * arguments and the error handler Provider for the one injected field. The static create and
 * provideInstance methods follow the same path without holding state, and newUserFragmentPresenter
 * stops after the constructor.
 */
package com.demo.demo.mvp.presenter;

import com.demo.demo.mvp.contract.UserFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory: builds the presenter from its two constructor arguments, then fills the error
 * handler field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserFragmentPresenter_Factory implements Factory<UserFragmentPresenter> {
  // The Providers are stored but not called until get, so building the factory creates nothing.
  private final Provider<UserFragmentContract.Model> modelProvider;

  private final Provider<UserFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public UserFragmentPresenter_Factory(Provider<UserFragmentContract.Model> modelProvider,
      Provider<UserFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public UserFragmentPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static UserFragmentPresenter provideInstance(Provider<UserFragmentContract.Model> modelProvider,
      Provider<UserFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // The model and view Providers are called once per presenter, and each new presenter gets
    // whatever they return at that moment.
    UserFragmentPresenter instance = new UserFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the members injector's static setter, so no injector object is created.
    UserFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static UserFragmentPresenter_Factory create(Provider<UserFragmentContract.Model> modelProvider,
      Provider<UserFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new UserFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // Leaves mErrorHandler null, so a caller that uses this path must inject that field itself.
  public static UserFragmentPresenter newUserFragmentPresenter(UserFragmentContract.Model model,
      UserFragmentContract.View rootView) {
    return new UserFragmentPresenter(model, rootView);
  }
}
