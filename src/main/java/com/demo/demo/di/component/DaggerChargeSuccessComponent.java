/*
 * Builds the provider graph for ChargeSuccessActivity and sets its presenter on inject. A Builder
 * must be given a ChargeSuccessModule and an AppComponent, and build rejects a missing one with
 * IllegalStateException. Three adapters forward the repository manager, Gson and application from
 * the AppComponent into the concrete model. The module turns that model into the contract Model
 * and also supplies the View. The presenter is built from just that model and view, and each
 * memoized provider yields one instance per component, created on the first inject.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.ChargeSuccessModule;
import com.demo.demo.di.module.ChargeSuccessModule_ProvideChargeSuccessModelFactory;
import com.demo.demo.di.module.ChargeSuccessModule_ProvideChargeSuccessViewFactory;
import com.demo.demo.mvp.contract.ChargeSuccessContract;
import com.demo.demo.mvp.model.ChargeSuccessModel;
import com.demo.demo.mvp.model.ChargeSuccessModel_Factory;
import com.demo.demo.mvp.presenter.ChargeSuccessPresenter;
import com.demo.demo.mvp.presenter.ChargeSuccessPresenter_Factory;
import com.demo.demo.mvp.ui.activity.ChargeSuccessActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only three AppComponent adapters, because the concrete model is the only consumer of
 * app-level objects here.
 */
public final class DaggerChargeSuccessComponent implements ChargeSuccessComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model, used only as input to the module's model provider.
   */
  private Provider<ChargeSuccessModel> chargeSuccessModelProvider;

  private Provider<ChargeSuccessContract.Model> provideChargeSuccessModelProvider;

  private Provider<ChargeSuccessContract.View> provideChargeSuccessViewProvider;

  private Provider<ChargeSuccessPresenter> chargeSuccessPresenterProvider;

  /**
   * Private; reached only through Builder.build after both inputs have been checked.
   */
  private DaggerChargeSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order: adapters, concrete model, contract model, view,
   * presenter. A factory given a field not yet assigned would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds the model from the three adapters; DoubleCheck returns that same
    // object on later calls.
    this.chargeSuccessModelProvider =
        DoubleCheck.provider(
            ChargeSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module is given the memoized concrete model and exposes it as
    // ChargeSuccessContract.Model, memoized in turn.
    this.provideChargeSuccessModelProvider =
        DoubleCheck.provider(
            ChargeSuccessModule_ProvideChargeSuccessModelFactory.create(builder.chargeSuccessModule, chargeSuccessModelProvider));
    this.provideChargeSuccessViewProvider =
        DoubleCheck.provider(ChargeSuccessModule_ProvideChargeSuccessViewFactory.create(builder.chargeSuccessModule));
    // The presenter factory gets two providers only; because of DoubleCheck, repeated inject calls
    // on one component receive the same presenter.
    this.chargeSuccessPresenterProvider =
        DoubleCheck.provider(
            ChargeSuccessPresenter_Factory.create(
                provideChargeSuccessModelProvider,
                provideChargeSuccessViewProvider));
  }

  @Override
  public void inject(ChargeSuccessActivity activity) {
    injectChargeSuccessActivity(activity);
  }

  private ChargeSuccessActivity injectChargeSuccessActivity(ChargeSuccessActivity instance) {
    // Nothing is built until this get(), which lazily creates the model, view and presenter and
    // stores the presenter in the activity's mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, chargeSuccessPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields start null; build refuses to proceed until each setter has been called with a
   * non-null value.
   */
  public static final class Builder {
    private ChargeSuccessModule chargeSuccessModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * ChargeSuccessModule.
     */
    public ChargeSuccessComponent build() {
      if (chargeSuccessModule == null) {
        throw new IllegalStateException(ChargeSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChargeSuccessComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null right here, so build's null checks only
     * detect a setter that was never called.
     */
    public Builder chargeSuccessModule(ChargeSuccessModule chargeSuccessModule) {
      this.chargeSuccessModule = Preconditions.checkNotNull(chargeSuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls the AppComponent again rather than caching, and throws NullPointerException
   * with the message below on a null result.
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

  /**
   * Feeds the model factory's third argument; the same null rule applies.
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
}
