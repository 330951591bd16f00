/*
 * Wires providers for AddressListActivity and sets its presenter. Three AppComponent wrappers feed
 * the AddressListModel factory. Its cached model goes into the AddressListModule binding for the
 * contract model, and that binding, the module's view binding, the Application wrapper and three
 * more AppComponent wrappers feed the presenter factory. Builder must hold both the module and the
 * AppComponent before build runs the constructor, which calls initialize once to assign every
 * provider. Objects are built lazily: nothing below the AppComponent is created until inject asks
 * the presenter provider for its first value.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.AddressListModule;
import com.demo.demo.di.module.AddressListModule_ProvideAddressListModelFactory;
import com.demo.demo.di.module.AddressListModule_ProvideAddressListViewFactory;
import com.demo.demo.mvp.contract.AddressListContract;
import com.demo.demo.mvp.model.AddressListModel;
import com.demo.demo.mvp.model.AddressListModel_Factory;
import com.demo.demo.mvp.presenter.AddressListPresenter;
import com.demo.demo.mvp.presenter.AddressListPresenter_Factory;
import com.demo.demo.mvp.ui.activity.AddressListActivity;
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
 * Builds the AddressList screen's object graph from AddressListModule and the AppComponent; the model, view, presenter are scoped to one component.
 */
public final class DaggerAddressListComponent implements AddressListComponent {
  /**
   * Forwards each get to AppComponent.repositoryManager and keeps no copy, like the other wrapper
   * fields in this class.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized AddressListModel; its only reader is the module's model binding.
   */
  private Provider<AddressListModel> addressListModelProvider;

  /**
   * Contract-level model supplied by the module; the presenter factory receives this provider, not
   * the concrete model provider above.
   */
  private Provider<AddressListContract.Model> provideAddressListModelProvider;

  /**
   * View binding from the module, cached so repeated requests in this component return one object.
   */
  private Provider<AddressListContract.View> provideAddressListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized presenter; every inject on this component receives the object built by its first get.
   */
  private Provider<AddressListPresenter> addressListPresenterProvider;

  /**
   * Only Builder.build calls this, after both inputs have been checked.
   */
  private DaggerAddressListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields present at the moment it is created, so an
   * assignment must come after every provider it reads. Moving, for instance, the appManager
   * wrapper below the presenter assignment would hand a null provider to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The wrappers are passed in as providers, so the AppComponent is not called until the model
    // is first requested.
    this.addressListModelProvider =
        DoubleCheck.provider(
            AddressListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module factory receives the module instance and the cached model provider; its own
    // result is cached as well.
    this.provideAddressListModelProvider =
        DoubleCheck.provider(
            AddressListModule_ProvideAddressListModelFactory.create(builder.addressListModule, addressListModelProvider));
    this.provideAddressListViewProvider =
        DoubleCheck.provider(AddressListModule_ProvideAddressListViewFactory.create(builder.addressListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Holds six providers and calls them only on the first get, which then builds model, view and
    // presenter in one pass.
    this.addressListPresenterProvider =
        DoubleCheck.provider(
            AddressListPresenter_Factory.create(
                provideAddressListModelProvider,
                provideAddressListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private helper, which returns the same activity it was given.
   */
  @Override
  public void inject(AddressListActivity activity) {
    injectAddressListActivity(activity);
  }

  private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
    // The first get here resolves the whole chain down to the AppComponent wrappers; later calls
    // reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, addressListPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and the AppComponent until build; a null argument to either setter throws
   * NullPointerException at once.
   */
  public static final class Builder {
    private AddressListModule addressListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException with the missing type's canonical name, checking the module
     * before the AppComponent.
     */
    public AddressListComponent build() {
      if (addressListModule == null) {
        throw new IllegalStateException(AddressListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressListComponent(this);
    }

    /**
     * Returns the same Builder, so the calls can be chained; a second call replaces the earlier
     * module.
     */
    public Builder addressListModule(AddressListModule addressListModule) {
      this.addressListModule = Preconditions.checkNotNull(addressListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to the Provider interface; each wrapper class below does the
   * same for a different method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent throws a NullPointerException with this message, so no
      // factory receives null.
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
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
