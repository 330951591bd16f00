/*
 * get and provideInstance build a new SplashPresenter each time: they pass model and view to the
 * constructor, then set mErrorHandler through SplashPresenter_MembersInjector. newSplashPresenter
 * skips that setter.
 */
package com.demo.demo.mvp.presenter;

import com.demo.demo.mvp.contract.SplashContract;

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
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  private final Provider<SplashContract.View> rootViewProvider;

  // Only one field provider, as mErrorHandler is the presenter's only @Inject field; the private
  // mStarted flag starts false on every new instance.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SplashPresenter_Factory(Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static SplashPresenter provideInstance(Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), rootViewProvider.get());
    // This must happen before initData, whose subscriber is built with mErrorHandler; a null here
    // would reach the ErrorHandleSubscriber constructor.
    SplashPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SplashPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  // Leaves mErrorHandler null. Each instance from any path has its own mStarted, so initData's
  // once-only guard holds per instance, not per app.
  public static SplashPresenter newSplashPresenter(SplashContract.Model model,
      SplashContract.View rootView) {
    return new SplashPresenter(model, rootView);
  }
}
