/*
 * Builds what TaskCheckActivity needs and injects two members: its presenter and an RxPermissions
 * instance. A Builder requires a TaskCheckModule and an AppComponent. initialize() links
 * AppComponent adapters to the model factory, the module's model and view providers, and the
 * presenter factory, then adds a separate RxPermissions provider taken from the module alone.
 * inject() pulls the presenter first and then the permissions object; both providers cache, so one
 * component always hands out the same pair.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.TaskCheckModule;
import com.demo.demo.di.module.TaskCheckModule_ProvideRxPermissionsFactory;
import com.demo.demo.di.module.TaskCheckModule_ProvideTaskCheckModelFactory;
import com.demo.demo.di.module.TaskCheckModule_ProvideTaskCheckViewFactory;
import com.demo.demo.mvp.contract.TaskCheckContract;
import com.demo.demo.mvp.model.TaskCheckModel;
import com.demo.demo.mvp.model.TaskCheckModel_Factory;
import com.demo.demo.mvp.presenter.TaskCheckPresenter;
import com.demo.demo.mvp.presenter.TaskCheckPresenter_Factory;
import com.demo.demo.mvp.ui.activity.TaskCheckActivity;
import com.demo.demo.mvp.ui.activity.TaskCheckActivity_MembersInjector;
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

public final class DaggerTaskCheckComponent implements TaskCheckComponent {
  /**
   * Adapters read from the AppComponent on every get(); they keep nothing between calls.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model built from repository manager, Gson and Application; cached after the first
   * get().
   */
  private Provider<TaskCheckModel> taskCheckModelProvider;

  /**
   * The contract-typed model returned by the module, also cached and passed to the presenter.
   */
  private Provider<TaskCheckContract.Model> provideTaskCheckModelProvider;

  /**
   * View from the module only, cached after first creation.
   */
  private Provider<TaskCheckContract.View> provideTaskCheckViewProvider;

  /**
   * Used only by the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter shared by all inject() calls on this component.
   */
  private Provider<TaskCheckPresenter> taskCheckPresenterProvider;

  /**
   * Cached RxPermissions from the module, independent of the presenter chain and of the
   * AppComponent.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Reached only through Builder.build(), after both inputs were checked non-null.
   */
  private DaggerTaskCheckComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The component is obtained only through builder(), the two setters and build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers so every factory receives fields that are already set; create() captures
   * references, so an unassigned field would be passed as null. No objects besides providers are
   * made here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Takes the three adapters assigned just above.
    this.taskCheckModelProvider =
        DoubleCheck.provider(
            TaskCheckModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs both the module and the cached concrete model, so it follows the model provider.
    this.provideTaskCheckModelProvider =
        DoubleCheck.provider(
            TaskCheckModule_ProvideTaskCheckModelFactory.create(builder.taskCheckModule, taskCheckModelProvider));
    // Needs only the module.
    this.provideTaskCheckViewProvider =
        DoubleCheck.provider(TaskCheckModule_ProvideTaskCheckViewFactory.create(builder.taskCheckModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Reads six earlier fields, so it comes after them; the Application adapter is the same object
    // the model factory received.
    this.taskCheckPresenterProvider =
        DoubleCheck.provider(
            TaskCheckPresenter_Factory.create(
                provideTaskCheckModelProvider,
                provideTaskCheckViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Nothing else depends on this provider, so it can sit after the presenter; it uses only the
    // module.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(TaskCheckModule_ProvideRxPermissionsFactory.create(builder.taskCheckModule));
  }

  /**
   * Fills both of the activity's injected members from this component's cached providers.
   */
  @Override
  public void inject(TaskCheckActivity activity) {
    injectTaskCheckActivity(activity);
  }

  private TaskCheckActivity injectTaskCheckActivity(TaskCheckActivity instance) {
    // Runs first; if building the presenter chain throws, for example on a null AppComponent
    // result, the next line never runs and RxPermissions stays unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, taskCheckPresenterProvider.get());
    // Stores the module-provided RxPermissions through the activity's own member injector;
    // repeated injections receive the same instance.
    TaskCheckActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Holds module and AppComponent until build(); setters work in any order, and a later call wins.
   */
  public static final class Builder {
    private TaskCheckModule taskCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module checked before AppComponent. Example: build() with only an AppComponent set throws
     * IllegalStateException with TaskCheckModule's canonical name and " must be set".
     */
    public TaskCheckComponent build() {
      if (taskCheckModule == null) {
        throw new IllegalStateException(TaskCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskCheckComponent(this);
    }

    public Builder taskCheckModule(TaskCheckModule taskCheckModule) {
      // Rejects null immediately with NullPointerException.
      this.taskCheckModule = Preconditions.checkNotNull(taskCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider, asking the captured AppComponent each
   * time.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter for the model factory.
   */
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

  /**
   * Application adapter shared by model and presenter factories.
   */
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

  /**
   * Error handler adapter for the presenter factory.
   */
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

  /**
   * Image loader adapter for the presenter factory.
   */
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
   * App manager adapter for the presenter factory, with the same null rule.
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
