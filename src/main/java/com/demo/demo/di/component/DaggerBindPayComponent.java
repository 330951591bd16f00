/*
 * Assembles the objects a BindPayActivity needs and injects them. The Builder gathers a
 * BindPayModule and an AppComponent, and build() passes itself to the private constructor, whose
 * initialize call links every provider once. Services owned by the AppComponent arrive through
 * small adapter providers that query it on each get(). The BindPayModel, the module's Model and
 * View bindings and the BindPayPresenter are wrapped in DoubleCheck, so one component creates each
 * of them at most once. inject then pulls the presenter from the top of that chain and hands it to
 * the activity.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.BindPayModule;
import com.demo.demo.di.module.BindPayModule_ProvideBindPayModelFactory;
import com.demo.demo.di.module.BindPayModule_ProvideBindPayViewFactory;
import com.demo.demo.mvp.contract.BindPayContract;
import com.demo.demo.mvp.model.BindPayModel;
import com.demo.demo.mvp.model.BindPayModel_Factory;
import com.demo.demo.mvp.presenter.BindPayPresenter;
import com.demo.demo.mvp.presenter.BindPayPresenter_Factory;
import com.demo.demo.mvp.ui.activity.BindPayActivity;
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

public final class DaggerBindPayComponent implements BindPayComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); it holds no instance itself, so each get() goes
   * back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches one BindPayModel built from the repository manager, Gson and Application providers; the
   * presenter reaches it only through provideBindPayModelProvider.
   */
  private Provider<BindPayModel> bindPayModelProvider;

  private Provider<BindPayContract.Model> provideBindPayModelProvider;

  /**
   * Depends only on the module, so the view is whatever BindPayModule supplies, fixed after the
   * first get().
   */
  private Provider<BindPayContract.View> provideBindPayViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the chain: a single cached presenter per component, handed to every activity injected
   * through it.
   */
  private Provider<BindPayPresenter> bindPayPresenterProvider;

  /**
   * Private, so a component exists only after Builder.build() has confirmed both inputs are set.
   */
  private DaggerBindPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.bindPayModelProvider =
        DoubleCheck.provider(
            BindPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBindPayModelProvider =
        DoubleCheck.provider(
            BindPayModule_ProvideBindPayModelFactory.create(builder.bindPayModule, bindPayModelProvider));
    this.provideBindPayViewProvider =
        DoubleCheck.provider(BindPayModule_ProvideBindPayViewFactory.create(builder.bindPayModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.bindPayPresenterProvider =
        DoubleCheck.provider(
            BindPayPresenter_Factory.create(
                provideBindPayModelProvider,
                provideBindPayViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(BindPayActivity activity) {
    injectBindPayActivity(activity);
  }

  /**
   * The first get() builds the presenter; a second inject on the same component receives the
   * identical presenter, while a newly built component creates a fresh one.
   */
  private BindPayActivity injectBindPayActivity(BindPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bindPayPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; setters may be called in any order, and calling one again
   * replaces the earlier value.
   */
  public static final class Builder {
    private BindPayModule bindPayModule;

    private AppComponent appComponent;

    private Builder() {}

    public BindPayComponent build() {
      // The module is checked before the AppComponent, so with neither set the message names
      // BindPayModule; with only the module set it reads "com.jess.arms.di.component.AppComponent
      // must be set".
      if (bindPayModule == null) {
        throw new IllegalStateException(BindPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindPayComponent(this);
    }

    public Builder bindPayModule(BindPayModule bindPayModule) {
      // A null argument throws NullPointerException here, so build() only sees a null field when
      // the setter was never called.
      this.bindPayModule = Preconditions.checkNotNull(bindPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns one AppComponent accessor into a Provider; every get() repeats the call, and a null
   * result throws NullPointerException with the message below instead of reaching a factory.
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

  /**
   * Same bridge for Gson, used only by the model factory.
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
   * Same bridge for Application, the one adapter passed to two factories.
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
   * Same bridge for RxErrorHandler, needed only by the presenter factory.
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
   * Same bridge for ImageLoader, likewise consumed only by the presenter factory.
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
   * Same bridge for AppManager; like the other adapters it is never wrapped in DoubleCheck.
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
