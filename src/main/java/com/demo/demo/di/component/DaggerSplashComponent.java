/*
 * Wires and injects the presenter of SplashActivity. build() requires both the module and the
 * AppComponent. initialize() then links AppComponent adapters to the model factory, then to the
 * module's model and view providers, and finally to the presenter factory, which here takes only
 * model, view and error handler. Creation waits until inject() calls the presenter provider's
 * get(), which builds the chain once and reuses the cached parts afterwards.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.SplashModule;
import com.demo.demo.di.module.SplashModule_ProvideSplashModelFactory;
import com.demo.demo.di.module.SplashModule_ProvideSplashViewFactory;
import com.demo.demo.mvp.contract.SplashContract;
import com.demo.demo.mvp.model.SplashModel;
import com.demo.demo.mvp.model.SplashModel_Factory;
import com.demo.demo.mvp.presenter.SplashPresenter;
import com.demo.demo.mvp.presenter.SplashPresenter_Factory;
import com.demo.demo.mvp.ui.activity.SplashActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for the splash screen: activity-scoped model, view and presenter built from
 * SplashModule and the AppComponent's provisions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplashComponent implements SplashComponent {
  // The AppComponent adapters call the AppComponent afresh on every get() and hold no cached
  // value.
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  // Concrete model, cached by DoubleCheck: created on the first get() from repository manager,
  // Gson and Application, then reused.
  private Provider<SplashModel> splashModelProvider;

  // The model as the contract type, passed through the module's provide method and cached again;
  // the presenter receives this one.
  private Provider<SplashContract.Model> provideSplashModelProvider;

  // View supplied by the module alone; cached, so later gets return the first result.
  private Provider<SplashContract.View> provideSplashViewProvider;

  // Read only by the presenter factory.
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  // One presenter per component: every inject() on the same component receives the instance made
  // on the first get().
  private Provider<SplashPresenter> splashPresenterProvider;

  // Only Builder.build() calls this, after both inputs were checked, so initialize() may read the
  // builder fields directly.
  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory captures the provider fields it is given right now, so a field
  // still unassigned would be passed as null. Only providers are created here; the model, view and
  // presenter are not.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.splashModelProvider =
        DoubleCheck.provider(
            SplashModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model provider depends on the cached concrete model above and on the module
    // given to the builder.
    this.provideSplashModelProvider =
        DoubleCheck.provider(
            SplashModule_ProvideSplashModelFactory.create(builder.splashModule, splashModelProvider));
    this.provideSplashViewProvider =
        DoubleCheck.provider(SplashModule_ProvideSplashViewFactory.create(builder.splashModule));
    // Read only by the presenter factory below.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Last, because it needs three fields assigned above. Unlike the other screens' presenters, it
    // takes no Application, image loader or app manager; the Application reaches only the model.
    this.splashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenter_Factory.create(
                provideSplashModelProvider, provideSplashViewProvider, rxErrorHandlerProvider));
  }

  // Stores the presenter on the activity through BaseActivity_MembersInjector.injectMPresenter.
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // First use runs the whole chain, so a null from an AppComponent method shows up here as
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  // Holds the module and the AppComponent until build(); setter order does not matter, and a
  // repeated call overwrites the previous value.
  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module checked before AppComponent. Example: calling build() with neither set reports only
     * SplashModule's canonical name plus " must be set".
     */
    public SplashComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      // Null is refused immediately with NullPointerException rather than deferred to build().
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Wraps AppComponent.repositoryManager() as a Provider; the captured AppComponent is asked again
  // on each get().
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Gson adapter for the model factory, same null rule.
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

  // Application adapter, used only by the model factory in this component.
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

  // Error handler adapter, used only by the presenter factory.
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
}
