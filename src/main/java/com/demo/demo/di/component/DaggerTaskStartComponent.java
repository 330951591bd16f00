/*
 * Builds the object graph for TaskStartFragment. The Builder collects a TaskStartModule and an
 * AppComponent, initialize wires providers for the model, view and presenter, and inject hands the
 * presenter to the fragment through BaseFragment_MembersInjector. App-wide objects such as Gson,
 * the Application and the error handler come through small adapter providers that query the
 * AppComponent on every get(). The model, view and presenter providers are wrapped in DoubleCheck,
 * so each is created once per component instance, on first use, and reused afterwards.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.TaskStartModule;
import com.demo.demo.di.module.TaskStartModule_ProvideTaskStartModelFactory;
import com.demo.demo.di.module.TaskStartModule_ProvideTaskStartViewFactory;
import com.demo.demo.mvp.contract.TaskStartContract;
import com.demo.demo.mvp.model.TaskStartModel;
import com.demo.demo.mvp.model.TaskStartModel_Factory;
import com.demo.demo.mvp.presenter.TaskStartPresenter;
import com.demo.demo.mvp.presenter.TaskStartPresenter_Factory;
import com.demo.demo.mvp.ui.fragment.TaskStartFragment;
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

/**
 * The only state is the provider fields assigned once in initialize, so one instance can inject
 * several fragments.
 */
public final class DaggerTaskStartComponent implements TaskStartComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application adapters. The
   * module-backed provider below exposes it as the contract Model type.
   */
  private Provider<TaskStartModel> taskStartModelProvider;

  private Provider<TaskStartContract.Model> provideTaskStartModelProvider;

  private Provider<TaskStartContract.View> provideTaskStartViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * End of the provider chain: its first get() creates the model and view it depends on, and later
   * calls return the same presenter.
   */
  private Provider<TaskStartPresenter> taskStartPresenterProvider;

  /**
   * Private, so a component can only come from Builder.build, which has already rejected missing
   * inputs.
   */
  private DaggerTaskStartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order, because each factory receives provider fields that must
   * already be set. Moving the model provider below the presenter, for example, would hand the
   * presenter factory a null provider. Nothing is instantiated here; creation waits for the first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck memoizes the factory result: two get() calls on this field return the same
    // TaskStartModel for the lifetime of this component.
    this.taskStartModelProvider =
        DoubleCheck.provider(
            TaskStartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTaskStartModelProvider =
        DoubleCheck.provider(
            TaskStartModule_ProvideTaskStartModelFactory.create(builder.taskStartModule, taskStartModelProvider));
    this.provideTaskStartViewProvider =
        DoubleCheck.provider(TaskStartModule_ProvideTaskStartViewFactory.create(builder.taskStartModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.taskStartPresenterProvider =
        DoubleCheck.provider(
            TaskStartPresenter_Factory.create(
                provideTaskStartModelProvider,
                provideTaskStartViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Two fragments injected by the same component receive the same presenter instance, because its
   * provider is memoized.
   */
  @Override
  public void inject(TaskStartFragment fragment) {
    injectTaskStartFragment(fragment);
  }

  private TaskStartFragment injectTaskStartFragment(TaskStartFragment instance) {
    // This get() is what triggers building the presenter, model and view on the first injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, taskStartPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskStartModule taskStartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws IllegalStateException naming the first
     * missing type. Each call returns a new component with its own memoized objects.
     */
    public TaskStartComponent build() {
      if (taskStartModule == null) {
        throw new IllegalStateException(TaskStartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskStartComponent(this);
    }

    public Builder taskStartModule(TaskStartModule taskStartModule) {
      // Preconditions.checkNotNull throws NullPointerException right away, so a null module fails
      // here rather than later in build().
      this.taskStartModule = Preconditions.checkNotNull(taskStartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() calls the AppComponent every time without caching. A null result raises
   * NullPointerException with the given message instead of reaching the model factory.
   */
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
