/*
 * Wires providers for BLEBindActivity and sets its presenter field when inject is called. The
 * AppComponent supplies the repository manager, Gson and Application for the BLEBindModel factory.
 * That cached model feeds the BLEBindModule model binding, which joins the module's view binding
 * and four AppComponent wrappers as inputs to the presenter factory. Builder rejects a build
 * without either the module or the AppComponent. initialize runs once from the constructor and
 * assigns each provider after the providers it reads, and objects are first built when inject
 * calls get on the presenter provider.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.BLEBindModule;
import com.demo.demo.di.module.BLEBindModule_ProvideBLEBindModelFactory;
import com.demo.demo.di.module.BLEBindModule_ProvideBLEBindViewFactory;
import com.demo.demo.mvp.contract.BLEBindContract;
import com.demo.demo.mvp.model.BLEBindModel;
import com.demo.demo.mvp.model.BLEBindModel_Factory;
import com.demo.demo.mvp.presenter.BLEBindPresenter;
import com.demo.demo.mvp.presenter.BLEBindPresenter_Factory;
import com.demo.demo.mvp.ui.activity.BLEBindActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the BLEBind screen's object graph from BLEBindModule and the AppComponent; the model, view, presenter are scoped to one component.
 */
public final class DaggerBLEBindComponent implements BLEBindComponent {
  /**
   * Calls AppComponent.repositoryManager on every get and caches nothing; the other wrapper fields
   * act the same way for their own methods.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized BLEBindModel; the module's model binding below is its only consumer.
   */
  private Provider<BLEBindModel> bLEBindModelProvider;

  /**
   * Contract-level model from the module, read by the presenter factory.
   */
  private Provider<BLEBindContract.Model> provideBLEBindModelProvider;

  /**
   * View binding that needs only the module instance.
   */
  private Provider<BLEBindContract.View> provideBLEBindViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized presenter; repeated injects with this component share it.
   */
  private Provider<BLEBindPresenter> bLEBindPresenterProvider;

  /**
   * Called only from Builder.build, so the builder's two fields are both non-null here.
   */
  private DaggerBLEBindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies, because each factory captures the provider fields as
   * they stand when it is created. The concrete model must precede the module's model binding, and
   * all six presenter inputs must precede the presenter factory, or that factory would hold a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Receives providers rather than objects, so the AppComponent is only asked once the model is
    // first needed.
    this.bLEBindModelProvider =
        DoubleCheck.provider(
            BLEBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the module and the cached concrete model to the module factory, then caches its
    // result again.
    this.provideBLEBindModelProvider =
        DoubleCheck.provider(
            BLEBindModule_ProvideBLEBindModelFactory.create(builder.bLEBindModule, bLEBindModelProvider));
    this.provideBLEBindViewProvider =
        DoubleCheck.provider(BLEBindModule_ProvideBLEBindViewFactory.create(builder.bLEBindModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // No objects exist yet; the first get on this provider builds the model, the view and the
    // presenter.
    this.bLEBindPresenterProvider =
        DoubleCheck.provider(
            BLEBindPresenter_Factory.create(
                provideBLEBindModelProvider,
                provideBLEBindViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Forwards to the private helper; the activity must not be null, since the helper writes into
   * it.
   */
  @Override
  public void inject(BLEBindActivity activity) {
    injectBLEBindActivity(activity);
  }

  private BLEBindActivity injectBLEBindActivity(BLEBindActivity instance) {
    // The first call resolves the chain down to the AppComponent wrappers; a second inject on this
    // component reuses the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, bLEBindPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and the AppComponent; a null argument to either setter throws
   * NullPointerException right away.
   */
  public static final class Builder {
    private BLEBindModule bLEBindModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so when both are missing the IllegalStateException names
     * BLEBindModule.
     */
    public BLEBindComponent build() {
      if (bLEBindModule == null) {
        throw new IllegalStateException(BLEBindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBLEBindComponent(this);
    }

    /**
     * Returns this Builder for chaining; calling it again replaces the earlier module.
     */
    public Builder bLEBindModule(BLEBindModule bLEBindModule) {
      this.bLEBindModule = Preconditions.checkNotNull(bLEBindModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager as a Provider; the classes below wrap gson, application,
   * rxErrorHandler, imageLoader and appManager the same way.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws a NullPointerException with this message if the AppComponent returns null, so the
      // model factory never receives null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Runs on each get, so the AppManager passed to the presenter factory is whatever the
      // AppComponent returns when the presenter is first built.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
