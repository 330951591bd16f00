/*
 * Builds the provider graph for ChargingActivity and injects two members: its presenter and an
 * RxPermissions instance. The Builder must receive a ChargingModule and an AppComponent. Six
 * adapters forward app-level objects from the AppComponent. Three of them build the concrete
 * model, which the module exposes as the contract Model alongside the View. The other three, plus
 * the application, join that model and view to make the presenter. The module also provides
 * RxPermissions independently of the presenter. All activity-level providers are memoized, so one
 * component hands out one presenter and one RxPermissions, both created lazily on the first
 * inject.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.ChargingModule;
import com.demo.demo.di.module.ChargingModule_ProvideChargingModelFactory;
import com.demo.demo.di.module.ChargingModule_ProvideChargingViewFactory;
import com.demo.demo.di.module.ChargingModule_ProvideRxPermissionsFactory;
import com.demo.demo.mvp.contract.ChargingContract;
import com.demo.demo.mvp.model.ChargingModel;
import com.demo.demo.mvp.model.ChargingModel_Factory;
import com.demo.demo.mvp.presenter.ChargingPresenter;
import com.demo.demo.mvp.presenter.ChargingPresenter_Factory;
import com.demo.demo.mvp.ui.activity.ChargingActivity;
import com.demo.demo.mvp.ui.activity.ChargingActivity_MembersInjector;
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

public final class DaggerChargingComponent implements ChargingComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model; consumed only by the module's model provider below.
   */
  private Provider<ChargingModel> chargingModelProvider;

  private Provider<ChargingContract.Model> provideChargingModelProvider;

  /**
   * Contract view from the module, shared by every presenter get() on this component.
   */
  private Provider<ChargingContract.View> provideChargingViewProvider;

  /**
   * The three adapters declared here feed only the presenter factory, not the model.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized presenter; one instance per component however many times inject runs.
   */
  private Provider<ChargingPresenter> chargingPresenterProvider;

  /**
   * Memoized RxPermissions from the module; nothing else in the graph depends on it, and it is
   * used only for the activity's field.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Private; instances come only from Builder.build once both inputs are non-null.
   */
  private DaggerChargingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before the factory that consumes it is created; a factory given an
   * unassigned field would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get() construct the model from the repository manager, Gson and
    // application, and later calls return the same object.
    this.chargingModelProvider =
        DoubleCheck.provider(
            ChargingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the memoized concrete model into ChargingContract.Model; wrapped again, so
    // the module method runs at most once per component.
    this.provideChargingModelProvider =
        DoubleCheck.provider(
            ChargingModule_ProvideChargingModelFactory.create(builder.chargingModule, chargingModelProvider));
    this.provideChargingViewProvider =
        DoubleCheck.provider(ChargingModule_ProvideChargingViewFactory.create(builder.chargingModule));
    // These adapters are assigned after the view, which is still early enough because only the
    // presenter factory below reads them.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter's arguments are the contract model, the view, the error handler, the
    // application, the image loader and the app manager, in that order.
    this.chargingPresenterProvider =
        DoubleCheck.provider(
            ChargingPresenter_Factory.create(
                provideChargingModelProvider,
                provideChargingViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Assigned last because nothing else in initialize uses it; it needs only the module.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(ChargingModule_ProvideRxPermissionsFactory.create(builder.chargingModule));
  }

  /**
   * Entry point the activity calls; the injection steps are kept in the private method below.
   */
  @Override
  public void inject(ChargingActivity activity) {
    injectChargingActivity(activity);
  }

  private ChargingActivity injectChargingActivity(ChargingActivity instance) {
    // The first get() here lazily builds model, view and presenter, since initialize created only
    // provider objects; the presenter goes into mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, chargingPresenterProvider.get());
    // The presenter factory takes no RxPermissions, so this second injection does not depend on
    // the first having happened. On repeat calls it sets the same instance again.
    ChargingActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters may be called in any order, and a second call
   * replaces the first value.
   */
  public static final class Builder {
    private ChargingModule chargingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().appComponent(c).build() with no module throws IllegalStateException
     * naming ChargingModule, before the AppComponent check is reached.
     */
    public ChargingComponent build() {
      if (chargingModule == null) {
        throw new IllegalStateException(ChargingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChargingComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null immediately, so build's checks catch only a
     * setter that was never called.
     */
    public Builder chargingModule(ChargingModule chargingModule) {
      this.chargingModule = Preconditions.checkNotNull(chargingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get(); a null result throws
   * NullPointerException with the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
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

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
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

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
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
   * Same forwarding pattern; this value goes only to the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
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

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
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
   * Re-queries the AppComponent on each get(), so this component holds no AppManager of its own.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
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
