/*
 * Wires providers for AddressAddActivity and injects two fields into it: the presenter through the
 * base activity injector, and an RxPermissions object through the activity's own injector. The
 * presenter depends on the model binding from AddressAddModule, which receives an AddressAddModel
 * created from the repository manager, Gson and Application taken from the AppComponent; it also
 * takes the module's view binding and three more AppComponent objects. RxPermissions comes from
 * the module alone and stands outside the presenter chain. Builder must hold both inputs before
 * build lets the constructor run initialize, and each memoized provider returns the object from
 * its first get on every later call.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.AddressAddModule;
import com.demo.demo.di.module.AddressAddModule_ProvideAddressAddModelFactory;
import com.demo.demo.di.module.AddressAddModule_ProvideAddressAddViewFactory;
import com.demo.demo.di.module.AddressAddModule_ProvideRxPermissionsFactory;
import com.demo.demo.mvp.contract.AddressAddContract;
import com.demo.demo.mvp.model.AddressAddModel;
import com.demo.demo.mvp.model.AddressAddModel_Factory;
import com.demo.demo.mvp.presenter.AddressAddPresenter;
import com.demo.demo.mvp.presenter.AddressAddPresenter_Factory;
import com.demo.demo.mvp.ui.activity.AddressAddActivity;
import com.demo.demo.mvp.ui.activity.AddressAddActivity_MembersInjector;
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
 * Builds the AddressAdd screen's object graph from AddressAddModule and the AppComponent; the model, view, presenter and RxPermissions are scoped to one component.
 */
public final class DaggerAddressAddComponent implements AddressAddComponent {
  /**
   * Plain wrapper fields such as this one forward every get to the AppComponent and store nothing
   * themselves.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Model from AddressAddModel's own factory; it is passed to the module binding below as its
   * input.
   */
  private Provider<AddressAddModel> addressAddModelProvider;

  /**
   * Contract-level model from the module; this is the provider the presenter factory actually
   * reads.
   */
  private Provider<AddressAddContract.Model> provideAddressAddModelProvider;

  /**
   * View binding built from the module instance with no other dependency.
   */
  private Provider<AddressAddContract.View> provideAddressAddViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * First get builds the presenter; later gets on this component return that same presenter.
   */
  private Provider<AddressAddPresenter> addressAddPresenterProvider;

  /**
   * Depends only on the module and feeds nothing else in the graph, so it can be assigned last.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Reachable only through Builder.build, so initialize never sees a null module or AppComponent
   * in the builder.
   */
  private DaggerAddressAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture provider fields as they are at creation. The model provider must therefore
   * be assigned before the module's model binding, and all six presenter inputs before the
   * presenter factory; otherwise a null would be captured and fail on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached so the model is built once per component, however many times the module binding asks
    // for it.
    this.addressAddModelProvider =
        DoubleCheck.provider(
            AddressAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddressAddModelProvider =
        DoubleCheck.provider(
            AddressAddModule_ProvideAddressAddModelFactory.create(builder.addressAddModule, addressAddModelProvider));
    this.provideAddressAddViewProvider =
        DoubleCheck.provider(AddressAddModule_ProvideAddressAddViewFactory.create(builder.addressAddModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Stores the providers only; no presenter, model or AppComponent call happens until the first
    // get.
    this.addressAddPresenterProvider =
        DoubleCheck.provider(
            AddressAddPresenter_Factory.create(
                provideAddressAddModelProvider,
                provideAddressAddViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Takes no other provider, so its place after the presenter has no effect on how the graph is
    // built.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(AddressAddModule_ProvideRxPermissionsFactory.create(builder.addressAddModule));
  }

  /**
   * A second inject on the same component hands that activity the same presenter and the same
   * RxPermissions as the first.
   */
  @Override
  public void inject(AddressAddActivity activity) {
    injectAddressAddActivity(activity);
  }

  private AddressAddActivity injectAddressAddActivity(AddressAddActivity instance) {
    // The presenter is set before RxPermissions; the two do not depend on each other, so swapping
    // the lines only changes which object is built first.
    BaseActivity_MembersInjector.injectMPresenter(instance, addressAddPresenterProvider.get());
    // Writes the activity's own mRxPermissions field; the base activity injector above covers only
    // mPresenter.
    AddressAddActivity_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException; calling a setter again replaces
   * the earlier value.
   */
  public static final class Builder {
    private AddressAddModule addressAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The order of checks decides the message: an unset module is reported before an unset
     * AppComponent.
     */
    public AddressAddComponent build() {
      if (addressAddModule == null) {
        throw new IllegalStateException(AddressAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressAddComponent(this);
    }

    public Builder addressAddModule(AddressAddModule addressAddModule) {
      this.addressAddModule = Preconditions.checkNotNull(addressAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager into a Provider; the wrappers below do the same for gson,
   * application, rxErrorHandler, imageLoader and appManager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent stops here with a NullPointerException and this message,
      // instead of reaching the model factory.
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
