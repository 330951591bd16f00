/*
 * Wires the input-password screen by chaining providers. build() requires both an
 * InputPasswordModule and an AppComponent. initialize() links six AppComponent adapters into
 * factories for the model, view and presenter. inject() pulls the presenter, which pulls its model
 * and view in turn. The model, contract model, view and presenter are each wrapped in DoubleCheck,
 * so one component instance builds each of them at most once, on the first get() that needs it.
 * Constructing the component builds nothing; the first inject() call starts the chain.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.InputPasswordModule;
import com.demo.demo.di.module.InputPasswordModule_ProvideInputPasswordModelFactory;
import com.demo.demo.di.module.InputPasswordModule_ProvideInputPasswordViewFactory;
import com.demo.demo.mvp.contract.InputPasswordContract;
import com.demo.demo.mvp.model.InputPasswordModel;
import com.demo.demo.mvp.model.InputPasswordModel_Factory;
import com.demo.demo.mvp.presenter.InputPasswordPresenter;
import com.demo.demo.mvp.presenter.InputPasswordPresenter_Factory;
import com.demo.demo.mvp.ui.activity.InputPasswordActivity;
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
 * Dagger component for InputPasswordActivity: activity-scoped model, view and presenter, with the app-wide
 * objects read from the AppComponent on each get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInputPasswordComponent implements InputPasswordComponent {
  // These adapters keep no value of their own. Each get() calls back into the AppComponent, while
  // the four DoubleCheck providers below cache what they produce.
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<InputPasswordModel> inputPasswordModelProvider;

  private Provider<InputPasswordContract.Model> provideInputPasswordModelProvider;

  private Provider<InputPasswordContract.View> provideInputPasswordViewProvider;

  private Provider<InputPasswordPresenter> inputPasswordPresenterProvider;

  // Private, so instances only come from Builder.build(). build() has already rejected a missing
  // module or AppComponent, which lets initialize() read both builder fields without checking
  // them.
  private DaggerInputPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here. Each create() call receives the provider fields as they stand at that
  // moment, so a provider must be assigned before the line that passes it on. Moving the presenter
  // assignment first would hand its factory null providers.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The contract-model provider below draws from this cached provider, so the module's provide
    // method sees one concrete model per component.
    this.inputPasswordModelProvider =
        DoubleCheck.provider(
            InputPasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideInputPasswordModelProvider =
        DoubleCheck.provider(
            InputPasswordModule_ProvideInputPasswordModelFactory.create(builder.inputPasswordModule, inputPasswordModelProvider));
    // Depends only on the module instance given to the builder; no AppComponent value is involved.
    this.provideInputPasswordViewProvider =
        DoubleCheck.provider(InputPasswordModule_ProvideInputPasswordViewFactory.create(builder.inputPasswordModule));
    // The presenter receives the cached contract model and view plus four AppComponent adapters.
    // applicationProvider is the same adapter the model factory received.
    this.inputPasswordPresenterProvider =
        DoubleCheck.provider(
            InputPasswordPresenter_Factory.create(
                provideInputPasswordModelProvider,
                provideInputPasswordViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  // The presenter is cached. Injecting two activity instances through one component gives both the
  // same presenter, and only the first call on a fresh component creates the presenter, model and
  // view.
  @Override
  public void inject(InputPasswordActivity activity) {
    injectInputPasswordActivity(activity);
  }

  // Stores the presenter through the base activity's member injector and returns the same
  // instance; inject() ignores the return value.
  private InputPasswordActivity injectInputPasswordActivity(InputPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, inputPasswordPresenterProvider.get());
    return instance;
  }

  // Setters reject null at once through the null check and return the builder for chaining.
  // Leaving a setter uncalled is only caught by build().
  public static final class Builder {
    private InputPasswordModule inputPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with neither set the message names
     * InputPasswordModule. Each call yields a separate component with its own cached objects.
     */
    public InputPasswordComponent build() {
      if (inputPasswordModule == null) {
        throw new IllegalStateException(InputPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInputPasswordComponent(this);
    }

    public Builder inputPasswordModule(InputPasswordModule inputPasswordModule) {
      this.inputPasswordModule = Preconditions.checkNotNull(inputPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Fails with the given message whenever the AppComponent method returns null. The same pattern
  // repeats in each adapter below.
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
