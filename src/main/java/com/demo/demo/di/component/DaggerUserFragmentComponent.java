/*
 * Wires UserFragmentFragment to its presenter. initialize turns the AppComponent into four
 * forwarding providers, feeds three of them into a memoized UserFragmentModel, and exposes that
 * model and the module's view as contract types. The presenter is then built from the model, the
 * view and the RxErrorHandler only. inject sets that presenter on the fragment via
 * BaseFragment_MembersInjector. Both the module and the AppComponent must reach the Builder before
 * build() accepts them.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.UserFragmentModule;
import com.demo.demo.di.module.UserFragmentModule_ProvideUserFragmentModelFactory;
import com.demo.demo.di.module.UserFragmentModule_ProvideUserFragmentViewFactory;
import com.demo.demo.mvp.contract.UserFragmentContract;
import com.demo.demo.mvp.model.UserFragmentModel;
import com.demo.demo.mvp.model.UserFragmentModel_Factory;
import com.demo.demo.mvp.presenter.UserFragmentPresenter;
import com.demo.demo.mvp.presenter.UserFragmentPresenter_Factory;
import com.demo.demo.mvp.ui.fragment.UserFragmentFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for the "me" tab: fragment-scoped model, view and presenter built from
 * UserFragmentModule and the AppComponent's provisions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserFragmentComponent implements UserFragmentComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<UserFragmentModel> userFragmentModelProvider;

  private Provider<UserFragmentContract.Model> provideUserFragmentModelProvider;

  private Provider<UserFragmentContract.View> provideUserFragmentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  // Memoized, so every fragment injected through this component shares one presenter, along with
  // one model and one view.
  private Provider<UserFragmentPresenter> userFragmentPresenterProvider;

  // Reached only from Builder.build, after both inputs were checked for null.
  private DaggerUserFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is created before any factory that takes it, because fields are passed by their
  // current value. Reordering would pass null into the later factories. Objects are not built
  // until a get() call.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.userFragmentModelProvider =
        DoubleCheck.provider(
            UserFragmentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the contract Model. This wrapper is memoized on top
    // of the already memoized concrete model, so both hold the same object.
    this.provideUserFragmentModelProvider =
        DoubleCheck.provider(
            UserFragmentModule_ProvideUserFragmentModelFactory.create(builder.userFragmentModule, userFragmentModelProvider));
    this.provideUserFragmentViewProvider =
        DoubleCheck.provider(UserFragmentModule_ProvideUserFragmentViewFactory.create(builder.userFragmentModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Unlike the other components, this presenter factory takes only three providers, so no image
    // loader or app manager adapter is created.
    this.userFragmentPresenterProvider =
        DoubleCheck.provider(
            UserFragmentPresenter_Factory.create(
                provideUserFragmentModelProvider, provideUserFragmentViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(UserFragmentFragment fragment) {
    injectUserFragmentFragment(fragment);
  }

  private UserFragmentFragment injectUserFragmentFragment(UserFragmentFragment instance) {
    // The presenter's first get() here also builds the model and view; a second inject call reuses
    // all three.
    BaseFragment_MembersInjector.injectMPresenter(instance, userFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserFragmentModule userFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent; the exception message names whichever was
     * never set.
     */
    public UserFragmentComponent build() {
      if (userFragmentModule == null) {
        throw new IllegalStateException(UserFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserFragmentComponent(this);
    }

    public Builder userFragmentModule(UserFragmentModule userFragmentModule) {
      this.userFragmentModule = Preconditions.checkNotNull(userFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Forwards each get() to the AppComponent without caching, turning a null result into a
  // NullPointerException with a fixed message.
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

  // Only the presenter factory uses this adapter; it looks up the error handler again on each
  // get().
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
