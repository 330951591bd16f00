/*
 * Supplies MainActivity with its presenter. The Builder requires a MainModule and an AppComponent,
 * and initialize() links four AppComponent adapters into cached providers for the model, view and
 * presenter. The presenter here takes only the contract model, the view and the error handler.
 * Unlike the other screens' components, this one has no image-loader or app-manager adapter.
 * Objects are created lazily on the first inject() and then reused for that component.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.MainModule;
import com.demo.demo.di.module.MainModule_ProvideMainModelFactory;
import com.demo.demo.di.module.MainModule_ProvideMainViewFactory;
import com.demo.demo.mvp.contract.MainContract;
import com.demo.demo.mvp.model.MainModel;
import com.demo.demo.mvp.model.MainModel_Factory;
import com.demo.demo.mvp.presenter.MainPresenter;
import com.demo.demo.mvp.presenter.MainPresenter_Factory;
import com.demo.demo.mvp.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for the main screen: activity-scoped model, view and presenter built from
 * MainModule and the AppComponent's provisions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent implements MainComponent {
  // The first three adapters feed only the model factory; none of them caches, each get() re-reads
  // the AppComponent.
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  // Used only by the presenter factory. Its single read happens when the presenter is first
  // created, since the presenter itself is cached.
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order follows dependency order: every provider is set before any create() call that
  // receives it, or that factory would hold a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(builder.mainModule, mainModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Three arguments, matching the three providers MainPresenter_Factory.create takes here.
    // Adding a presenter dependency means assigning its provider above this line first.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
  }

  // The first call builds model, view and presenter; later calls on the same component reuse that
  // presenter.
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  // Stores the presenter into the activity through the base activity's member injector and hands
  // back the same instance.
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  // Obtained only through builder(). Each setter rejects null at once, while an unset field is
  // reported by build().
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates MainModule before AppComponent. If both are unset, the exception names the module.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Calls AppComponent.repositoryManager() on every get() and fails with the given message if it
  // returns null.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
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

  // Same null check as the other adapters, here for the error handler passed to the presenter.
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
