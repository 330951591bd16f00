/*
 * Builds a TaskDonePresenter from services held by an AppComponent and objects supplied by a
 * TaskDoneModule, and sets it as the mPresenter field of a TaskDoneFragment. The Builder collects
 * both inputs and refuses to build without them. initialize then links a chain of providers once,
 * in dependency order: the model feeds the module's model provider, and that provider, the
 * module's view and four AppComponent services feed the presenter provider. Nothing is created
 * until inject first asks for the presenter.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.TaskDoneModule;
import com.demo.demo.di.module.TaskDoneModule_ProvideTaskDoneModelFactory;
import com.demo.demo.di.module.TaskDoneModule_ProvideTaskDoneViewFactory;
import com.demo.demo.mvp.contract.TaskDoneContract;
import com.demo.demo.mvp.model.TaskDoneModel;
import com.demo.demo.mvp.model.TaskDoneModel_Factory;
import com.demo.demo.mvp.presenter.TaskDonePresenter;
import com.demo.demo.mvp.presenter.TaskDonePresenter_Factory;
import com.demo.demo.mvp.ui.fragment.TaskDoneFragment;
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

public final class DaggerTaskDoneComponent implements TaskDoneComponent {
  /**
   * These adapter fields are not cached, so each get() asks the AppComponent again. They are read
   * only when a cached provider below first builds its object.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This provider caches the concrete model. The module's model provider on the next field
   * receives it, so the single model of this component is handed on as the contract type.
   */
  private Provider<TaskDoneModel> taskDoneModelProvider;

  private Provider<TaskDoneContract.Model> provideTaskDoneModelProvider;

  private Provider<TaskDoneContract.View> provideTaskDoneViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This provider sits at the top of the chain and caches the presenter. Injecting two fragments
   * with one component gives both of them the presenter built on the first call.
   */
  private Provider<TaskDonePresenter> taskDonePresenterProvider;

  /**
   * The constructor is private, so instances come only through Builder.build, which has already
   * rejected a missing module or AppComponent before initialize reads them.
   */
  private DaggerTaskDoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before a later factory reads its field. If the presenter assignment
   * moved above the rxErrorHandlerProvider line, for example, the factory would receive null. Only
   * wiring happens here; no AppComponent method runs yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get() build the model and makes later calls return that same
    // object.
    this.taskDoneModelProvider =
        DoubleCheck.provider(
            TaskDoneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTaskDoneModelProvider =
        DoubleCheck.provider(
            TaskDoneModule_ProvideTaskDoneModelFactory.create(builder.taskDoneModule, taskDoneModelProvider));
    // The view provider takes only the module, so the view comes from the module and not from the
    // AppComponent.
    this.provideTaskDoneViewProvider =
        DoubleCheck.provider(TaskDoneModule_ProvideTaskDoneViewFactory.create(builder.taskDoneModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider is the same adapter that the model factory received, so both read the
    // application from one place.
    this.taskDonePresenterProvider =
        DoubleCheck.provider(
            TaskDonePresenter_Factory.create(
                provideTaskDoneModelProvider,
                provideTaskDoneViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call runs the whole chain: the presenter's get builds the model through the module,
   * takes the view, and pulls four services from the AppComponent.
   */
  @Override
  public void inject(TaskDoneFragment fragment) {
    injectTaskDoneFragment(fragment);
  }

  private TaskDoneFragment injectTaskDoneFragment(TaskDoneFragment instance) {
    // If any AppComponent method returns null while the presenter is being built, the adapter
    // throws NullPointerException before injectMPresenter runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, taskDonePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskDoneModule taskDoneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both are missing the message names TaskDoneModule. A null
     * here can only mean the setter was never called, because the setters reject null.
     */
    public TaskDoneComponent build() {
      if (taskDoneModule == null) {
        throw new IllegalStateException(TaskDoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskDoneComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a bad value fails at this
     * call and not at build. Returning this allows chained calls.
     */
    public Builder taskDoneModule(TaskDoneModule taskDoneModule) {
      this.taskDoneModule = Preconditions.checkNotNull(taskDoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This is one of six adapters. Each turns one AppComponent method into a Provider, calls that
   * method on every get(), and rejects a null result with the message below.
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
