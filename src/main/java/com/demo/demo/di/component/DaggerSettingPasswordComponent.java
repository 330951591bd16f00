/*
 * Supplies SettingPasswordActivity with its presenter, built from a SettingPasswordModule and a
 * parent AppComponent that the Builder requires. initialize() links providers in dependency order.
 * First come the AppComponent adapters, then the model factory, then the module's model and view
 * bindings, and last the presenter factory that takes the bindings plus four app objects. Four
 * providers are DoubleCheck-wrapped, so the model, its contract binding, the view and the
 * presenter each exist at most once per component. inject() hands that single presenter to the
 * activity through BaseActivity's member injector.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.SettingPasswordModule;
import com.demo.demo.di.module.SettingPasswordModule_ProvideSettingPasswordModelFactory;
import com.demo.demo.di.module.SettingPasswordModule_ProvideSettingPasswordViewFactory;
import com.demo.demo.mvp.contract.SettingPasswordContract;
import com.demo.demo.mvp.model.SettingPasswordModel;
import com.demo.demo.mvp.model.SettingPasswordModel_Factory;
import com.demo.demo.mvp.presenter.SettingPasswordPresenter;
import com.demo.demo.mvp.presenter.SettingPasswordPresenter_Factory;
import com.demo.demo.mvp.ui.activity.SettingPasswordActivity;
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
 * Dagger component for SettingPasswordActivity: activity-scoped model, view and presenter, with the app-wide
 * objects read from the AppComponent on each get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingPasswordComponent implements SettingPasswordComponent {
  // Plain adapter fields without caching; each get() delegates to the AppComponent accessor and
  // null-checks the result.
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  // Concrete SettingPasswordModel provider; only the module's model binding reads from it.
  private Provider<SettingPasswordModel> settingPasswordModelProvider;

  private Provider<SettingPasswordContract.Model> provideSettingPasswordModelProvider;

  private Provider<SettingPasswordContract.View> provideSettingPasswordViewProvider;

  // DoubleCheck-wrapped, so every inject() on this component hands out the same presenter object.
  private Provider<SettingPasswordPresenter> settingPasswordPresenterProvider;

  // Only build() calls this, and only after both required values are present, so initialize()
  // never sees a null module or AppComponent.
  private DaggerSettingPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The assignment order is a requirement: factories receive the current field values when
  // create() runs, so each provider must be set before the line that passes it. For example,
  // moving the gsonProvider assignment below the model factory would pass that factory null. No
  // application object is built here.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The model is created from the repository manager, Gson and Application on first demand and
    // then reused.
    this.settingPasswordModelProvider =
        DoubleCheck.provider(
            SettingPasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the concrete model as SettingPasswordContract.Model via the module; this
    // contract-typed provider, not the concrete one, is what the presenter is given.
    this.provideSettingPasswordModelProvider =
        DoubleCheck.provider(
            SettingPasswordModule_ProvideSettingPasswordModelFactory.create(builder.settingPasswordModule, settingPasswordModelProvider));
    this.provideSettingPasswordViewProvider =
        DoubleCheck.provider(SettingPasswordModule_ProvideSettingPasswordViewFactory.create(builder.settingPasswordModule));
    // The same applicationProvider used by the model is passed again here, alongside
    // rxErrorHandler, imageLoader and appManager from the AppComponent.
    this.settingPasswordPresenterProvider =
        DoubleCheck.provider(
            SettingPasswordPresenter_Factory.create(
                provideSettingPasswordModelProvider,
                provideSettingPasswordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SettingPasswordActivity activity) {
    injectSettingPasswordActivity(activity);
  }

  // Calling get() here is what first materializes the presenter, view and model; any null from the
  // AppComponent shows up at this call as a NullPointerException.
  private SettingPasswordActivity injectSettingPasswordActivity(SettingPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingPasswordModule settingPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming SettingPasswordModule if it is unset, otherwise naming
     * AppComponent if that is unset; each successful build gives an independent component with its
     * own cached objects.
     */
    public SettingPasswordComponent build() {
      if (settingPasswordModule == null) {
        throw new IllegalStateException(SettingPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingPasswordComponent(this);
    }

    /**
     * Null throws NullPointerException immediately; calling again replaces the stored module
     * before build().
     */
    public Builder settingPasswordModule(SettingPasswordModule settingPasswordModule) {
      this.settingPasswordModule = Preconditions.checkNotNull(settingPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Keeps only the AppComponent reference; the lookup is deferred to get().
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the accessor into a NullPointerException with this message; the
      // remaining adapters follow the same rule for their own accessor.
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

  // Supplies AppManager for the presenter factory only; like the other adapters, it never caches
  // the result.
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
