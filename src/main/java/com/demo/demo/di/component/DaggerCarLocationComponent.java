/*
 * Fills a CarLocationActivity with its presenter and an RxPermissions object taken from a graph
 * that is linked once per component. The Builder must receive a CarLocationModule and an
 * AppComponent; build() verifies both, and then the private constructor runs initialize. Inside,
 * adapter providers relay six AppComponent services without storing them. DoubleCheck wrappers
 * make the model, the two contract bindings, the presenter and RxPermissions objects that are
 * created on the first get() and reused afterwards. injectCarLocationActivity is the only reader
 * of the finished presenter and RxPermissions providers.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.CarLocationModule;
import com.demo.demo.di.module.CarLocationModule_ProvideCarLocationModelFactory;
import com.demo.demo.di.module.CarLocationModule_ProvideCarLocationViewFactory;
import com.demo.demo.di.module.CarLocationModule_ProvideRxPermissionsFactory;
import com.demo.demo.mvp.contract.CarLocationContract;
import com.demo.demo.mvp.model.CarLocationModel;
import com.demo.demo.mvp.model.CarLocationModel_Factory;
import com.demo.demo.mvp.presenter.CarLocationPresenter;
import com.demo.demo.mvp.presenter.CarLocationPresenter_Factory;
import com.demo.demo.mvp.ui.activity.CarLocationActivity;
import com.demo.demo.mvp.ui.activity.CarLocationActivity_MembersInjector;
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
 * Builds the CarLocation screen's object graph from CarLocationModule and the AppComponent; the model, view, presenter and RxPermissions are scoped to one component.
 */
public final class DaggerCarLocationComponent implements CarLocationComponent {
  /**
   * Uncached relay to AppComponent.repositoryManager(); the DoubleCheck around
   * carLocationModelProvider is what keeps the model from being rebuilt, not this field.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<CarLocationModel> carLocationModelProvider;

  /**
   * Exposes the model as CarLocationContract.Model via the module; the presenter factory receives
   * this binding, not carLocationModelProvider.
   */
  private Provider<CarLocationContract.Model> provideCarLocationModelProvider;

  /**
   * Produced from carLocationModule alone, with no AppComponent services involved.
   */
  private Provider<CarLocationContract.View> provideCarLocationViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<CarLocationPresenter> carLocationPresenterProvider;

  /**
   * Independent of the presenter chain; its only consumer is injectCarLocationActivity.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Callable only from Builder.build(), so builder.carLocationModule and builder.appComponent are
   * non-null when initialize reads them.
   */
  private DaggerCarLocationComponent(Builder builder) {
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
    this.carLocationModelProvider =
        DoubleCheck.provider(
            CarLocationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCarLocationModelProvider =
        DoubleCheck.provider(
            CarLocationModule_ProvideCarLocationModelFactory.create(builder.carLocationModule, carLocationModelProvider));
    this.provideCarLocationViewProvider =
        DoubleCheck.provider(CarLocationModule_ProvideCarLocationViewFactory.create(builder.carLocationModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.carLocationPresenterProvider =
        DoubleCheck.provider(
            CarLocationPresenter_Factory.create(
                provideCarLocationModelProvider,
                provideCarLocationViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(CarLocationModule_ProvideRxPermissionsFactory.create(builder.carLocationModule));
  }

  @Override
  public void inject(CarLocationActivity activity) {
    injectCarLocationActivity(activity);
  }

  /**
   * Reads the presenter, then RxPermissions; through DoubleCheck each is created on the first
   * inject, and the same objects go to any later activity injected by this component.
   */
  private CarLocationActivity injectCarLocationActivity(CarLocationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, carLocationPresenterProvider.get());
    CarLocationActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Mutable holder for the two inputs; setter calls chain and may come in any order, and the last
   * value set wins.
   */
  public static final class Builder {
    private CarLocationModule carLocationModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarLocationComponent build() {
      // Example: builder().appComponent(app).build() fails here with
      // "com.demo.demo.di.module.CarLocationModule must be set"; the AppComponent check below is
      // reached only once the module is present.
      if (carLocationModule == null) {
        throw new IllegalStateException(CarLocationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarLocationComponent(this);
    }

    public Builder carLocationModule(CarLocationModule carLocationModule) {
      // A null argument throws NullPointerException before assignment, so a previously set module
      // stays in place.
      this.carLocationModule = Preconditions.checkNotNull(carLocationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection for the AppComponent that all six adapters will share.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider over one AppComponent accessor; it stores only the AppComponent, repeats the call on
   * each get(), and turns a null result into a NullPointerException with the message below.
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
   * Gson relay, consumed only by CarLocationModel_Factory.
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
   * Application relay, passed to both the model and presenter factories.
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
   * RxErrorHandler relay, used only by the presenter factory.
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
   * ImageLoader relay for the presenter factory.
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
   * AppManager relay; a null from the AppComponent surfaces on each get() call.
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
