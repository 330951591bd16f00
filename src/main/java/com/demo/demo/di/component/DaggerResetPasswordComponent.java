/*
 * Connects ResetPasswordActivity to a presenter built from a ResetPasswordModule and a parent
 * AppComponent. The Builder collects both, build() checks them, and the private constructor runs
 * initialize(). initialize() creates six AppComponent adapters, then a chain of providers: the
 * concrete model, the module's contract-typed model binding, the module's view binding, and
 * finally the presenter that consumes them. Because those last four are DoubleCheck-wrapped, one
 * component instance yields one model, one view and one presenter. inject() pulls that presenter
 * and stores it on the activity through BaseActivity's member injector.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.ResetPasswordModule;
import com.demo.demo.di.module.ResetPasswordModule_ProvideResetPasswordModelFactory;
import com.demo.demo.di.module.ResetPasswordModule_ProvideResetPasswordViewFactory;
import com.demo.demo.mvp.contract.ResetPasswordContract;
import com.demo.demo.mvp.model.ResetPasswordModel;
import com.demo.demo.mvp.model.ResetPasswordModel_Factory;
import com.demo.demo.mvp.presenter.ResetPasswordPresenter;
import com.demo.demo.mvp.presenter.ResetPasswordPresenter_Factory;
import com.demo.demo.mvp.ui.activity.ResetPasswordActivity;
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
 * Dagger component for ResetPasswordActivity: activity-scoped model, view and presenter, with the app-wide
 * objects read from the AppComponent on each get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerResetPasswordComponent implements ResetPasswordComponent {
  // Each adapter field wraps a single AppComponent accessor and adds nothing but a null check.
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  // Concrete model; it feeds only the module binding below, not the presenter directly.
  private Provider<ResetPasswordModel> resetPasswordModelProvider;

  private Provider<ResetPasswordContract.Model> provideResetPasswordModelProvider;

  private Provider<ResetPasswordContract.View> provideResetPasswordViewProvider;

  // Memoized presenter; every inject() on this component receives this one instance.
  private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  // Reached only from build(), after both Builder fields were checked for null, so initialize()
  // can read them without further checks.
  private DaggerResetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The six adapters are assigned first because the later create() calls take the field values at
  // the moment of the call; a provider passed before its assignment would reach its factory as
  // null. No model, view or presenter exists yet when this returns.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // On the first get() the model is built from the repository manager, Gson and Application, and
    // it is cached from then on.
    this.resetPasswordModelProvider =
        DoubleCheck.provider(
            ResetPasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideResetPasswordModelProvider =
        DoubleCheck.provider(
            ResetPasswordModule_ProvideResetPasswordModelFactory.create(builder.resetPasswordModule, resetPasswordModelProvider));
    // The view binding needs only the module; DoubleCheck makes the presenter and any later reader
    // share the one view object it returns.
    this.provideResetPasswordViewProvider =
        DoubleCheck.provider(ResetPasswordModule_ProvideResetPasswordViewFactory.create(builder.resetPasswordModule));
    // Six inputs: the contract-typed model and view plus four AppComponent objects;
    // applicationProvider is the same adapter the model factory uses.
    this.resetPasswordPresenterProvider =
        DoubleCheck.provider(
            ResetPasswordPresenter_Factory.create(
                provideResetPasswordModelProvider,
                provideResetPasswordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  // The first call triggers creation of the presenter, model and view, plus the AppComponent
  // lookups they need; a null returned by the AppComponent surfaces here as a
  // NullPointerException.
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resetPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ResetPasswordModule resetPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first unset value, module before AppComponent;
     * with both set, it returns a fresh component that has its own cached presenter.
     */
    public ResetPasswordComponent build() {
      if (resetPasswordModule == null) {
        throw new IllegalStateException(ResetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPasswordComponent(this);
    }

    public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
      return this;
    }

    /**
     * Null is rejected at once with NullPointerException; a repeat call overwrites the earlier
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Adapters like this one keep only the AppComponent reference; no lookup happens until get().
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the accessor returns null; the adapters
      // below repeat this for gson, application, rxErrorHandler, imageLoader and appManager.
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
