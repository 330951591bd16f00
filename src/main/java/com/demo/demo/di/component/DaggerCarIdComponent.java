/*
 * Injects a CarIdActivity with a presenter and an RxPermissions instance drawn from one provider
 * graph. Builder.build() demands both a CarIdModule and an AppComponent before calling the private
 * constructor, and initialize links the providers in dependency order. AppComponent services pass
 * through uncached adapters that re-query it and reject null, while DoubleCheck wrappers hold each
 * object once it is created. Each inject call reads the cached presenter and RxPermissions and
 * writes them into the activity through the two members injectors.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.CarIdModule;
import com.demo.demo.di.module.CarIdModule_ProvideCarIdModelFactory;
import com.demo.demo.di.module.CarIdModule_ProvideCarIdViewFactory;
import com.demo.demo.di.module.CarIdModule_ProvideRxPermissionsFactory;
import com.demo.demo.mvp.contract.CarIdContract;
import com.demo.demo.mvp.model.CarIdModel;
import com.demo.demo.mvp.model.CarIdModel_Factory;
import com.demo.demo.mvp.presenter.CarIdPresenter;
import com.demo.demo.mvp.presenter.CarIdPresenter_Factory;
import com.demo.demo.mvp.ui.activity.CarIdActivity;
import com.demo.demo.mvp.ui.activity.CarIdActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the CarId screen's object graph from CarIdModule and the AppComponent; the model, view, presenter and RxPermissions are scoped to one component.
 */
public final class DaggerCarIdComponent implements CarIdComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached CarIdModel; only the module's model binding consumes it, and the presenter sees it
   * through that binding.
   */
  private Provider<CarIdModel> carIdModelProvider;

  private Provider<CarIdContract.Model> provideCarIdModelProvider;

  /**
   * Built solely from carIdModule, with no AppComponent input.
   */
  private Provider<CarIdContract.View> provideCarIdViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One presenter per component, built from the two module bindings plus four AppComponent
   * services.
   */
  private Provider<CarIdPresenter> carIdPresenterProvider;

  /**
   * Also built only from the module and independent of the presenter chain; nothing else in the
   * graph reads it, only injectCarIdActivity.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerCarIdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.carIdModelProvider =
        DoubleCheck.provider(
            CarIdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCarIdModelProvider =
        DoubleCheck.provider(
            CarIdModule_ProvideCarIdModelFactory.create(builder.carIdModule, carIdModelProvider));
    this.provideCarIdViewProvider =
        DoubleCheck.provider(CarIdModule_ProvideCarIdViewFactory.create(builder.carIdModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.carIdPresenterProvider =
        DoubleCheck.provider(
            CarIdPresenter_Factory.create(
                provideCarIdModelProvider,
                provideCarIdViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(CarIdModule_ProvideRxPermissionsFactory.create(builder.carIdModule));
  }

  @Override
  public void inject(CarIdActivity activity) {
    injectCarIdActivity(activity);
  }

  /**
   * Presenter first, then RxPermissions; both come from DoubleCheck, so repeated injects through
   * this component receive the same two objects.
   */
  private CarIdActivity injectCarIdActivity(CarIdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, carIdPresenterProvider.get());
    CarIdActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Accumulates the required module and AppComponent; a repeated setter call overwrites the
   * previous value.
   */
  public static final class Builder {
    private CarIdModule carIdModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarIdComponent build() {
      // The module check runs first: calling build() on a fresh Builder throws
      // "com.demo.demo.di.module.CarIdModule must be set", not the AppComponent message.
      if (carIdModule == null) {
        throw new IllegalStateException(CarIdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarIdComponent(this);
    }

    public Builder carIdModule(CarIdModule carIdModule) {
      // Fails fast with NullPointerException on null, before the assignment, so any earlier value
      // is left unchanged.
      this.carIdModule = Preconditions.checkNotNull(carIdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider; no caching, so every get() calls the
   * AppComponent again and a null result becomes a NullPointerException carrying the message
   * below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson bridge, read only by CarIdModel_Factory.
   */
  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application bridge, the one adapter shared by the model and presenter factories.
   */
  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * RxErrorHandler bridge for the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ImageLoader bridge, also used only by the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AppManager bridge; a null from the AppComponent fails here, on each get() call.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
