/*
 * Connects ChooseCarBrandActivity to a presenter through a provider chain set up once in
 * initialize. The Builder gathers the module and the AppComponent, and build() refuses to continue
 * until both are set. Nothing is constructed at that point: the first inject pulls the presenter,
 * and through it the contract model, view and concrete model, while six small adapter classes turn
 * AppComponent methods into providers. Cached providers keep their object for the component's
 * lifetime, so fresh instances need a new component.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.ChooseCarBrandModule;
import com.demo.demo.di.module.ChooseCarBrandModule_ProvideChooseCarBrandModelFactory;
import com.demo.demo.di.module.ChooseCarBrandModule_ProvideChooseCarBrandViewFactory;
import com.demo.demo.mvp.contract.ChooseCarBrandContract;
import com.demo.demo.mvp.model.ChooseCarBrandModel;
import com.demo.demo.mvp.model.ChooseCarBrandModel_Factory;
import com.demo.demo.mvp.presenter.ChooseCarBrandPresenter;
import com.demo.demo.mvp.presenter.ChooseCarBrandPresenter_Factory;
import com.demo.demo.mvp.ui.activity.ChooseCarBrandActivity;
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
 * Builds the ChooseCarBrand screen's object graph from ChooseCarBrandModule and the AppComponent; the model, view, presenter are scoped to one component.
 */
public final class DaggerChooseCarBrandComponent implements ChooseCarBrandComponent {
  /**
   * Adapter field; it reads from the AppComponent on every get() and holds no instance of its own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Consumed only by provideChooseCarBrandModelProvider; the presenter never receives this
   * concrete provider directly.
   */
  private Provider<ChooseCarBrandModel> chooseCarBrandModelProvider;

  private Provider<ChooseCarBrandContract.Model> provideChooseCarBrandModelProvider;

  private Provider<ChooseCarBrandContract.View> provideChooseCarBrandViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter, built on the first inject and reused for every later inject on this
   * component.
   */
  private Provider<ChooseCarBrandPresenter> chooseCarBrandPresenterProvider;

  /**
   * Only reachable from Builder.build(), so builder.appComponent and builder.chooseCarBrandModule
   * are never null inside initialize.
   */
  private DaggerChooseCarBrandComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled so that every provider exists before a factory receives it; the factories
   * hold those references, so reordering could pass null fields into them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three adapters feed the concrete model; applicationProvider is reused later by the
    // presenter as well.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model one object per component: get() creates it once and returns the
    // cached object afterwards, even under concurrent first calls.
    this.chooseCarBrandModelProvider =
        DoubleCheck.provider(
            ChooseCarBrandModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the cached model through the module's method, which decides what
    // ChooseCarBrandContract.Model the presenter receives.
    this.provideChooseCarBrandModelProvider =
        DoubleCheck.provider(
            ChooseCarBrandModule_ProvideChooseCarBrandModelFactory.create(builder.chooseCarBrandModule, chooseCarBrandModelProvider));
    this.provideChooseCarBrandViewProvider =
        DoubleCheck.provider(ChooseCarBrandModule_ProvideChooseCarBrandViewFactory.create(builder.chooseCarBrandModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order mirrors the presenter factory's create signature: contract model, view, error
    // handler, application, image loader, app manager.
    this.chooseCarBrandPresenterProvider =
        DoubleCheck.provider(
            ChooseCarBrandPresenter_Factory.create(
                provideChooseCarBrandModelProvider,
                provideChooseCarBrandViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ChooseCarBrandActivity activity) {
    injectChooseCarBrandActivity(activity);
  }

  private ChooseCarBrandActivity injectChooseCarBrandActivity(ChooseCarBrandActivity instance) {
    // Sets the activity's mPresenter; for example, a second activity injected by the same
    // component receives the same presenter as the first, while a component built from a fresh
    // Builder gets its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseCarBrandPresenterProvider.get());
    return instance;
  }

  /**
   * Each build() call creates a new component with its own cached objects, even when called twice
   * on one Builder.
   */
  public static final class Builder {
    private ChooseCarBrandModule chooseCarBrandModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks each required field in turn, so when both are missing the exception names
     * ChooseCarBrandModule first.
     */
    public ChooseCarBrandComponent build() {
      if (chooseCarBrandModule == null) {
        throw new IllegalStateException(ChooseCarBrandModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseCarBrandComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for a null argument, so a value stored here is
     * never null.
     */
    public Builder chooseCarBrandModule(ChooseCarBrandModule chooseCarBrandModule) {
      this.chooseCarBrandModule = Preconditions.checkNotNull(chooseCarBrandModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The six nested classes share one shape: they hold the AppComponent and forward get() to one of
   * its methods.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message instead of flowing into the
      // model factory.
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

  /**
   * One instance of this adapter serves both the model factory and the presenter factory.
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

  /**
   * Feeds only the presenter factory, so it is needed only when the cached presenter is first
   * built.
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
