/*
 * Supplies the choose-address activity with its presenter, built from a ChooseAddressModule and an
 * AppComponent handed to the nested Builder. build() checks that both are present, and the
 * constructor then wires every provider without creating any object. The first inject call asks
 * for the presenter, which pulls in the contract model, the concrete model and the AppComponent
 * values on demand. The model, contract model, view and presenter are cached per component
 * instance, while AppComponent values are read again on each request.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.ChooseAddressModule;
import com.demo.demo.di.module.ChooseAddressModule_ProvideChooseAddressModelFactory;
import com.demo.demo.di.module.ChooseAddressModule_ProvideChooseAddressViewFactory;
import com.demo.demo.mvp.contract.ChooseAddressContract;
import com.demo.demo.mvp.model.ChooseAddressModel;
import com.demo.demo.mvp.model.ChooseAddressModel_Factory;
import com.demo.demo.mvp.presenter.ChooseAddressPresenter;
import com.demo.demo.mvp.presenter.ChooseAddressPresenter_Factory;
import com.demo.demo.mvp.ui.activity.ChooseAddressActivity;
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

public final class DaggerChooseAddressComponent implements ChooseAddressComponent {
  /**
   * Not cached: each get() calls appComponent.repositoryManager() again, unlike the
   * DoubleCheck-wrapped fields below.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, cached in initialize and consumed only by the module's contract-model
   * provider.
   */
  private Provider<ChooseAddressModel> chooseAddressModelProvider;

  private Provider<ChooseAddressContract.Model> provideChooseAddressModelProvider;

  private Provider<ChooseAddressContract.View> provideChooseAddressViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * After the first get(), every inject on this component receives this same presenter object.
   */
  private Provider<ChooseAddressPresenter> chooseAddressPresenterProvider;

  private DaggerChooseAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because each factory keeps the provider references it is
   * given; moving a line above the fields it reads would hand that factory a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider memoizes with locking: the first get() runs the factory, and later or
    // concurrent calls all receive that one object.
    this.chooseAddressModelProvider =
        DoubleCheck.provider(
            ChooseAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Routes the cached concrete model through the module, so the module's method decides which
    // object the presenter sees as ChooseAddressContract.Model.
    this.provideChooseAddressModelProvider =
        DoubleCheck.provider(
            ChooseAddressModule_ProvideChooseAddressModelFactory.create(builder.chooseAddressModule, chooseAddressModelProvider));
    // Needs only the module and no AppComponent value.
    this.provideChooseAddressViewProvider =
        DoubleCheck.provider(ChooseAddressModule_ProvideChooseAddressViewFactory.create(builder.chooseAddressModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six providers are passed in the order the presenter factory's create expects;
    // applicationProvider is the same adapter the model factory uses.
    this.chooseAddressPresenterProvider =
        DoubleCheck.provider(
            ChooseAddressPresenter_Factory.create(
                provideChooseAddressModelProvider,
                provideChooseAddressViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ChooseAddressActivity activity) {
    injectChooseAddressActivity(activity);
  }

  private ChooseAddressActivity injectChooseAddressActivity(ChooseAddressActivity instance) {
    // This get() triggers the whole lazy chain on first use; for example, injecting two activities
    // with one component gives both the same presenter, since the cached provider builds it only
    // once.
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseAddressPresenterProvider.get());
    return instance;
  }

  /**
   * Call chooseAddressModule(...) and appComponent(...) in any order, then build(); calling
   * build() twice yields two components with separate caches over the same module and
   * AppComponent.
   */
  public static final class Builder {
    private ChooseAddressModule chooseAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    public ChooseAddressComponent build() {
      // Reports a setter that was never called with an IllegalStateException naming the missing
      // class, before any factory could see a null.
      if (chooseAddressModule == null) {
        throw new IllegalStateException(ChooseAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseAddressComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() only has to catch a setter that
     * was skipped.
     */
    public Builder chooseAddressModule(ChooseAddressModule chooseAddressModule) {
      this.chooseAddressModule = Preconditions.checkNotNull(chooseAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to Provider; the five nested classes after it follow the same
   * pattern for the other AppComponent values.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // reaching a factory.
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
