/*
 * Supplies MessageListActivity with its presenter. A Builder checks that a MessageListModule and
 * an AppComponent are both present, and initialize() connects six AppComponent adapters to cached
 * providers. The model is built from the repository manager, Gson and application. The module
 * turns it into the contract model and supplies the view. The presenter combines those with the
 * error handler, application, image loader and app manager. All four cached objects are created on
 * the first inject() and reused afterwards within this component.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.MessageListModule;
import com.demo.demo.di.module.MessageListModule_ProvideMessageListModelFactory;
import com.demo.demo.di.module.MessageListModule_ProvideMessageListViewFactory;
import com.demo.demo.mvp.contract.MessageListContract;
import com.demo.demo.mvp.model.MessageListModel;
import com.demo.demo.mvp.model.MessageListModel_Factory;
import com.demo.demo.mvp.presenter.MessageListPresenter;
import com.demo.demo.mvp.presenter.MessageListPresenter_Factory;
import com.demo.demo.mvp.ui.activity.MessageListActivity;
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
 * One instance per built component; its cached presenter, model and view are not shared with any
 * other component instance.
 */
public final class DaggerMessageListComponent implements MessageListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, cached so its three AppComponent reads happen once, on the first presenter
   * request.
   */
  private Provider<MessageListModel> messageListModelProvider;

  private Provider<MessageListContract.Model> provideMessageListModelProvider;

  private Provider<MessageListContract.View> provideMessageListViewProvider;

  /**
   * These three adapters are used by the presenter alone. Like the first three, they cache nothing
   * and call the AppComponent on each get().
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private DaggerMessageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider must be assigned before any create() call that takes it; the presenter therefore
   * comes last, after all six adapters and both module-backed providers exist.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The application adapter assigned just above is passed here and again to the presenter, so
    // both ask the AppComponent separately.
    this.messageListModelProvider =
        DoubleCheck.provider(
            MessageListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMessageListModelProvider =
        DoubleCheck.provider(
            MessageListModule_ProvideMessageListModelFactory.create(builder.messageListModule, messageListModelProvider));
    // Built only from the module instance given to the builder; the view has no AppComponent
    // input.
    this.provideMessageListViewProvider =
        DoubleCheck.provider(MessageListModule_ProvideMessageListViewFactory.create(builder.messageListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments must stay in the order MessageListPresenter_Factory.create expects: contract
    // model, view, then the four AppComponent adapters.
    this.messageListPresenterProvider =
        DoubleCheck.provider(
            MessageListPresenter_Factory.create(
                provideMessageListModelProvider,
                provideMessageListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * For example, two activity instances injected through one component receive the same presenter;
   * a component built separately yields a different one.
   */
  @Override
  public void inject(MessageListActivity activity) {
    injectMessageListActivity(activity);
  }

  /**
   * Assigns the presenter through the base activity's member injector and returns the argument
   * unchanged.
   */
  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageListPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter overwrites its field and fails immediately on null. build() may be called more
   * than once, each time producing a new component.
   */
  public static final class Builder {
    private MessageListModule messageListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module missing is reported before AppComponent missing; both cases throw
     * IllegalStateException with the class name.
     */
    public MessageListComponent build() {
      if (messageListModule == null) {
        throw new IllegalStateException(MessageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageListComponent(this);
    }

    /**
     * The stored module backs both the contract-model and view providers built in initialize().
     */
    public Builder messageListModule(MessageListModule messageListModule) {
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns a null result from the AppComponent into a failure carrying the given message; the
   * adapters that follow use the same check.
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

  /**
   * Read by the presenter factory only, once per component because the presenter is cached.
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
