/*
 * Builds a TaskFragmentPresenter and sets it as the mPresenter field of a TaskFragmentFragment.
 * The presenter takes only a model and a view. The model is built from three AppComponent services
 * and passed on through the TaskFragmentModule, and the view also comes from the module. The
 * Builder requires both the module and the AppComponent, and initialize wires the providers once,
 * in dependency order. Objects are created lazily on the first inject.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.TaskFragmentModule;
import com.demo.demo.di.module.TaskFragmentModule_ProvideTaskFragmentModelFactory;
import com.demo.demo.di.module.TaskFragmentModule_ProvideTaskFragmentViewFactory;
import com.demo.demo.mvp.contract.TaskFragmentContract;
import com.demo.demo.mvp.model.TaskFragmentModel;
import com.demo.demo.mvp.model.TaskFragmentModel_Factory;
import com.demo.demo.mvp.presenter.TaskFragmentPresenter;
import com.demo.demo.mvp.presenter.TaskFragmentPresenter_Factory;
import com.demo.demo.mvp.ui.fragment.TaskFragmentFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTaskFragmentComponent implements TaskFragmentComponent {
  /**
   * Only three AppComponent adapters exist here, and only the model factory uses them. The
   * presenter itself receives no AppComponent service.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TaskFragmentModel> taskFragmentModelProvider;

  private Provider<TaskFragmentContract.Model> provideTaskFragmentModelProvider;

  private Provider<TaskFragmentContract.View> provideTaskFragmentViewProvider;

  /**
   * The cached presenter provider means every inject on one component receives the same presenter
   * instance.
   */
  private Provider<TaskFragmentPresenter> taskFragmentPresenterProvider;

  /**
   * This constructor is reachable only through Builder.build, after both inputs have been checked
   * as non-null.
   */
  private DaggerTaskFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before a later factory call reads it. Passing a provider field that is
   * not yet assigned would give the factory null. No object is built here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that cached instance afterwards.
    // The module provider below therefore always wraps one model.
    this.taskFragmentModelProvider =
        DoubleCheck.provider(
            TaskFragmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTaskFragmentModelProvider =
        DoubleCheck.provider(
            TaskFragmentModule_ProvideTaskFragmentModelFactory.create(builder.taskFragmentModule, taskFragmentModelProvider));
    this.provideTaskFragmentViewProvider =
        DoubleCheck.provider(TaskFragmentModule_ProvideTaskFragmentViewFactory.create(builder.taskFragmentModule));
    // Unlike the other task components, this presenter factory takes just two providers, the
    // module's model and the module's view.
    this.taskFragmentPresenterProvider =
        DoubleCheck.provider(
            TaskFragmentPresenter_Factory.create(
                provideTaskFragmentModelProvider,
                provideTaskFragmentViewProvider));
  }

  /**
   * The first call triggers the model chain through the presenter. Later calls reuse the presenter
   * already built.
   */
  @Override
  public void inject(TaskFragmentFragment fragment) {
    injectTaskFragmentFragment(fragment);
  }

  private TaskFragmentFragment injectTaskFragmentFragment(TaskFragmentFragment instance) {
    // A null returned by an AppComponent method surfaces as NullPointerException here, before the
    // fragment's field is set.
    BaseFragment_MembersInjector.injectMPresenter(instance, taskFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskFragmentModule taskFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so the exception names the first missing
     * input in that order.
     */
    public TaskFragmentComponent build() {
      if (taskFragmentModule == null) {
        throw new IllegalStateException(TaskFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskFragmentComponent(this);
    }

    /**
     * A null argument is rejected at once with NullPointerException. The method returns this so
     * calls can be chained.
     */
    public Builder taskFragmentModule(TaskFragmentModule taskFragmentModule) {
      this.taskFragmentModule = Preconditions.checkNotNull(taskFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the three adapters forwards get() to one AppComponent method on every call, with no
   * caching. A null result fails with the message below.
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
}
