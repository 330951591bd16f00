/*
 * Builds what TaskDetailActivity needs and injects its presenter. A Builder requires a
 * TaskDetailModule and an AppComponent before build() returns a component. initialize() connects
 * AppComponent adapters to the model factory, passes that model through the module as the contract
 * Model beside the module's View, and hands both, plus error handler, Application, image loader
 * and app manager, to the presenter factory. Objects are created on the first inject() and reused
 * from the cached providers afterwards.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.TaskDetailModule;
import com.demo.demo.di.module.TaskDetailModule_ProvideTaskDetailModelFactory;
import com.demo.demo.di.module.TaskDetailModule_ProvideTaskDetailViewFactory;
import com.demo.demo.mvp.contract.TaskDetailContract;
import com.demo.demo.mvp.model.TaskDetailModel;
import com.demo.demo.mvp.model.TaskDetailModel_Factory;
import com.demo.demo.mvp.presenter.TaskDetailPresenter;
import com.demo.demo.mvp.presenter.TaskDetailPresenter_Factory;
import com.demo.demo.mvp.ui.activity.TaskDetailActivity;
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

public final class DaggerTaskDetailComponent implements TaskDetailComponent {
  /**
   * Adapters call the AppComponent on every get() and cache nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, created once from repository manager, Gson and Application and then reused.
   */
  private Provider<TaskDetailModel> taskDetailModelProvider;

  /**
   * Contract-typed model from the module, cached and passed to the presenter.
   */
  private Provider<TaskDetailContract.Model> provideTaskDetailModelProvider;

  /**
   * View supplied by the module alone; cached.
   */
  private Provider<TaskDetailContract.View> provideTaskDetailViewProvider;

  /**
   * These three adapters feed only the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so every inject() on this component gives the same presenter; one activity per
   * component keeps presenters separate.
   */
  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  /**
   * Called only by Builder.build(), so both builder fields are non-null when initialize() reads
   * them.
   */
  private DaggerTaskDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The component is obtained only through builder(), the two setters and build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies: factories capture the provider references passed to create(), so a
   * field used before assignment would be handed over as null. Only providers are built here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Given the three adapters assigned just above.
    this.taskDetailModelProvider =
        DoubleCheck.provider(
            TaskDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Follows the model provider, which it depends on, together with the module.
    this.provideTaskDetailModelProvider =
        DoubleCheck.provider(
            TaskDetailModule_ProvideTaskDetailModelFactory.create(builder.taskDetailModule, taskDetailModelProvider));
    // Depends only on the module.
    this.provideTaskDetailViewProvider =
        DoubleCheck.provider(TaskDetailModule_ProvideTaskDetailViewFactory.create(builder.taskDetailModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Last, because it uses six fields set above; the Application adapter is shared with the model
    // factory.
    this.taskDetailPresenterProvider =
        DoubleCheck.provider(
            TaskDetailPresenter_Factory.create(
                provideTaskDetailModelProvider,
                provideTaskDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Stores the presenter on the activity through BaseActivity_MembersInjector.injectMPresenter.
   */
  @Override
  public void inject(TaskDetailActivity activity) {
    injectTaskDetailActivity(activity);
  }

  private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
    // First call builds the chain; a null from any AppComponent method shows up here as
    // NullPointerException rather than at build().
    BaseActivity_MembersInjector.injectMPresenter(instance, taskDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Collects module and AppComponent; setter order is free, and a repeated call overwrites the
   * previous value.
   */
  public static final class Builder {
    private TaskDetailModule taskDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first. Example: builder().build() with nothing set throws
     * IllegalStateException naming TaskDetailModule's canonical name with " must be set".
     */
    public TaskDetailComponent build() {
      if (taskDetailModule == null) {
        throw new IllegalStateException(TaskDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskDetailComponent(this);
    }

    public Builder taskDetailModule(TaskDetailModule taskDetailModule) {
      // Null is rejected at once with NullPointerException.
      this.taskDetailModule = Preconditions.checkNotNull(taskDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider; the captured AppComponent is asked on
   * each get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result turns into NullPointerException with this message.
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
   * Application adapter used by both model and presenter factories.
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
   * App manager adapter for the presenter factory; a null result fails like the other adapters.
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
