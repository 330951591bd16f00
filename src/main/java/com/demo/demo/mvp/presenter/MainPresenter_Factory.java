/*
 * Builds MainPresenter objects on request: get() passes the three stored providers to the static
 * provideInstance, which calls each provider once, runs the two-argument constructor, and only
 * then sets the handler through MainPresenter_MembersInjector. The constructor and create only
 * store providers, so nothing is resolved until get(). newMainPresenter builds a presenter with no
 * field injection at all.
 */
package com.demo.demo.mvp.presenter;

import com.demo.demo.mvp.contract.MainContract;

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
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MainPresenter_Factory(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public MainPresenter get() {
    // Nothing is cached here. Every call reaches new MainPresenter, so two get() calls return two
    // separate presenters.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static MainPresenter provideInstance(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    MainPresenter instance = new MainPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is written only after the constructor returns, so the constructor sees
    // mErrorHandler as null.
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // The presenter returned here keeps mErrorHandler null until something injects it later, for
  // example through MainPresenter_MembersInjector.
  public static MainPresenter newMainPresenter(MainContract.Model model,
      MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
