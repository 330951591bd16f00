/*
 * Builds and injects the dependencies of UserInfoActivity. The Builder takes a UserInfoModule and
 * an AppComponent, and initialize first creates six adapters that forward to the AppComponent. It
 * then chains them into a memoized model, view and presenter, and finally a memoized RxPermissions
 * from the module. inject fills two activity fields: the presenter through
 * BaseActivity_MembersInjector and the RxPermissions through UserInfoActivity_MembersInjector, in
 * that order. Each memoized object is created on its first get() and then shared by every later
 * injection through the same component.
 */
package com.demo.demo.di.component;

import android.app.Application;

import com.demo.demo.di.module.UserInfoModule;
import com.demo.demo.di.module.UserInfoModule_ProvideRxPermissionsFactory;
import com.demo.demo.di.module.UserInfoModule_ProvideUserInfoModelFactory;
import com.demo.demo.di.module.UserInfoModule_ProvideUserInfoViewFactory;
import com.demo.demo.mvp.contract.UserInfoContract;
import com.demo.demo.mvp.model.UserInfoModel;
import com.demo.demo.mvp.model.UserInfoModel_Factory;
import com.demo.demo.mvp.presenter.UserInfoPresenter;
import com.demo.demo.mvp.presenter.UserInfoPresenter_Factory;
import com.demo.demo.mvp.ui.activity.UserInfoActivity;
import com.demo.demo.mvp.ui.activity.UserInfoActivity_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component for UserInfoActivity: activity-scoped model, view and presenter, with the app-wide
 * objects read from the AppComponent on each get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserInfoComponent implements UserInfoComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<UserInfoModel> userInfoModelProvider;

  private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

  private Provider<UserInfoContract.View> provideUserInfoViewProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  // Independent of the presenter chain; it depends only on the module, so its position at the end
  // of initialize does not matter to other providers.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Private; build() is the only caller and has already verified both inputs.
  private DaggerUserInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // All AppComponent adapters are created up front, so every later factory receives non-null
  // providers. The model factory must precede the module's model provider, and both model and view
  // must precede the presenter factory that takes them.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // DoubleCheck returns the same UserInfoModel on every get() for this component; for example,
    // the presenter and the module provider see one instance.
    this.userInfoModelProvider =
        DoubleCheck.provider(
            UserInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserInfoModelProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserInfoModelFactory.create(builder.userInfoModule, userInfoModelProvider));
    this.provideUserInfoViewProvider =
        DoubleCheck.provider(UserInfoModule_ProvideUserInfoViewFactory.create(builder.userInfoModule));
    // Takes six providers; the last four forward straight to the AppComponent on each presenter
    // construction, and construction happens only once here.
    this.userInfoPresenterProvider =
        DoubleCheck.provider(
            UserInfoPresenter_Factory.create(
                provideUserInfoModelProvider,
                provideUserInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built by the module alone, so one RxPermissions object per component is handed to every
    // injected activity.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(UserInfoModule_ProvideRxPermissionsFactory.create(builder.userInfoModule));
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  // The presenter is set before RxPermissions. The first call constructs the presenter with its
  // model and view, and the second constructs or reuses the RxPermissions.
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userInfoPresenterProvider.get());
    // Assigns the activity's mRxPermissions field from the memoized provider; a second activity
    // injected by this component receives the same object.
    UserInfoActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming UserInfoModule or AppComponent, whichever is missing
     * first. Every call creates a fresh component with fresh memoized objects.
     */
    public UserInfoComponent build() {
      if (userInfoModule == null) {
        throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoComponent(this);
    }

    /**
     * Rejects null at once via Preconditions.checkNotNull, which throws NullPointerException.
     */
    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // Holds the AppComponent and asks it on each get(). There is no caching here, and a null answer
  // is turned into a NullPointerException with a fixed message.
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

  // Only the presenter factory consumes this adapter.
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
