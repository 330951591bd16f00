/*
 * Gives FindFragment its presenter, using a FindModule and an AppComponent collected by the
 * Builder. initialize stores a graph of providers; the first inject asks the presenter provider,
 * which then asks for the contract model, the view and, through the concrete model, the repository
 * manager, Gson and Application. Objects from the module and model factories are cached for as
 * long as this component lives, whereas AppComponent values are fetched on each request.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.FindModule;
import com.demo.demo.di.module.FindModule_ProvideFindModelFactory;
import com.demo.demo.di.module.FindModule_ProvideFindViewFactory;
import com.demo.demo.mvp.contract.FindContract;
import com.demo.demo.mvp.model.FindModel;
import com.demo.demo.mvp.model.FindModel_Factory;
import com.demo.demo.mvp.presenter.FindPresenter;
import com.demo.demo.mvp.presenter.FindPresenter_Factory;
import com.demo.demo.mvp.ui.fragment.FindFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFindComponent implements FindComponent {
  /**
   * Plain adapters like this one forward every get() to the AppComponent without caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck so the module's contract-model provider always receives the same
   * concrete model.
   */
  private Provider<FindModel> findModelProvider;

  private Provider<FindContract.Model> provideFindModelProvider;

  private Provider<FindContract.View> provideFindViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Holds the one presenter this component ever hands out.
   */
  private Provider<FindPresenter> findPresenterProvider;

  /**
   * Constructed only through Builder.build(), after its null checks have passed.
   */
  private DaggerFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: findModelProvider must exist before the contract-model factory, and both module
   * providers before the presenter factory, since each factory keeps the references it receives.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() creates the model; later calls, including concurrent ones, return that same
    // object.
    this.findModelProvider =
        DoubleCheck.provider(
            FindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the cached model and returns what the presenter will treat as
    // FindContract.Model.
    this.provideFindModelProvider =
        DoubleCheck.provider(
            FindModule_ProvideFindModelFactory.create(builder.findModule, findModelProvider));
    // Needs only the module and nothing from the AppComponent.
    this.provideFindViewProvider =
        DoubleCheck.provider(FindModule_ProvideFindViewFactory.create(builder.findModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The rxErrorHandler, imageLoader and appManager adapters are used only by this factory;
    // applicationProvider is shared with the model factory.
    this.findPresenterProvider =
        DoubleCheck.provider(
            FindPresenter_Factory.create(
                provideFindModelProvider,
                provideFindViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Interface method; it delegates and ignores the returned fragment.
   */
  @Override
  public void inject(FindFragment fragment) {
    injectFindFragment(fragment);
  }

  private FindFragment injectFindFragment(FindFragment instance) {
    // Uses the fragment variant of the members injector; for example, two FindFragment instances
    // injected by one component share the same presenter, because findPresenterProvider builds it
    // only on the first call.
    BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  /**
   * Setters return this for chaining and may be called in any order or more than once; the last
   * non-null value wins.
   */
  public static final class Builder {
    private FindModule findModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming FindModule or AppComponent when its setter was never
     * called.
     */
    public FindComponent build() {
      if (findModule == null) {
        throw new IllegalStateException(FindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    public Builder findModule(FindModule findModule) {
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here and leaves the earlier value in place.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider so the model factory can consume it like
   * the other providers.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message.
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
   * Only the presenter factory uses this adapter.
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
