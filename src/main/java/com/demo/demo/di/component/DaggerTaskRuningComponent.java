/*
 * Builds a TaskRuningPresenter and sets it as the mPresenter field of a TaskRuningFragment. It
 * draws on six providers: the module's model and view, plus four AppComponent services. The
 * Builder must receive both a TaskRuningModule and an AppComponent. initialize then links the
 * providers so that each one exists before the factory that needs it. The model, view and
 * presenter are each built once per component, on first demand.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.TaskRuningModule;
import com.demo.demo.di.module.TaskRuningModule_ProvideTaskRuningModelFactory;
import com.demo.demo.di.module.TaskRuningModule_ProvideTaskRuningViewFactory;
import com.demo.demo.mvp.contract.TaskRuningContract;
import com.demo.demo.mvp.model.TaskRuningModel;
import com.demo.demo.mvp.model.TaskRuningModel_Factory;
import com.demo.demo.mvp.presenter.TaskRuningPresenter;
import com.demo.demo.mvp.presenter.TaskRuningPresenter_Factory;
import com.demo.demo.mvp.ui.fragment.TaskRuningFragment;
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

public final class DaggerTaskRuningComponent implements TaskRuningComponent {
  /**
   * These adapters forward straight to the AppComponent and hold no result. Repeated get() calls
   * ask the AppComponent each time.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This provider caches the concrete model for the module's model provider to pass on as
   * TaskRuningContract.Model.
   */
  private Provider<TaskRuningModel> taskRuningModelProvider;

  private Provider<TaskRuningContract.Model> provideTaskRuningModelProvider;

  private Provider<TaskRuningContract.View> provideTaskRuningViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The cached presenter is shared by every fragment injected through this component instance.
   */
  private Provider<TaskRuningPresenter> taskRuningPresenterProvider;

  /**
   * The constructor is private, so only build creates a component, once both inputs are set.
   */
  private DaggerTaskRuningComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows dependencies. The model, module model and view providers must be
   * set before the presenter factory line, and the three adapters used by the model before the
   * model factory. No object is created here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds the model and stores it, and every later get() returns that object.
    this.taskRuningModelProvider =
        DoubleCheck.provider(
            TaskRuningModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTaskRuningModelProvider =
        DoubleCheck.provider(
            TaskRuningModule_ProvideTaskRuningModelFactory.create(builder.taskRuningModule, taskRuningModelProvider));
    // The view is taken from the module alone, with no AppComponent input.
    this.provideTaskRuningViewProvider =
        DoubleCheck.provider(TaskRuningModule_ProvideTaskRuningViewFactory.create(builder.taskRuningModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider is shared here with the model factory. rxErrorHandler, imageLoader and
    // appManager are used only by the presenter.
    this.taskRuningPresenterProvider =
        DoubleCheck.provider(
            TaskRuningPresenter_Factory.create(
                provideTaskRuningModelProvider,
                provideTaskRuningViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call builds the presenter and, through it, the model and view. Later calls on the
   * same component reuse the presenter.
   */
  @Override
  public void inject(TaskRuningFragment fragment) {
    injectTaskRuningFragment(fragment);
  }

  private TaskRuningFragment injectTaskRuningFragment(TaskRuningFragment instance) {
    // If an AppComponent method returns null during the first build, NullPointerException is
    // thrown before injectMPresenter runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, taskRuningPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskRuningModule taskRuningModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both inputs missing the message names TaskRuningModule.
     * IllegalStateException here means a setter was never called.
     */
    public TaskRuningComponent build() {
      if (taskRuningModule == null) {
        throw new IllegalStateException(TaskRuningModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskRuningComponent(this);
    }

    /**
     * A null argument fails immediately with NullPointerException and not later at build.
     * Returning this allows chaining.
     */
    public Builder taskRuningModule(TaskRuningModule taskRuningModule) {
      this.taskRuningModule = Preconditions.checkNotNull(taskRuningModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This is one of six adapters. Each turns an AppComponent method into a Provider, calls it anew
   * on each get(), and rejects null with the message below.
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
