/*
 * Unlike the component Dagger generates for MVPArms, this one serves only AppComponent's six
 * getters, each made on first use from AppModule's static methods.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * Hand-written in the style of Dagger's generated code: the implementation of {@link AppComponent}
 * over {@link AppModule}, every binding a singleton.
 */
public final class DaggerAppComponent implements AppComponent {
  private static final String NULL_PROVIDES = "Cannot return null from a non-@Nullable @Provides method";

  private Provider<Application> applicationProvider;

  private Provider<List<ConfigModule>> configModulesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<IRepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.configModulesProvider = InstanceFactory.create(builder.configModules);
    this.provideGsonProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideGson(), NULL_PROVIDES));
    this.provideClientProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideClient(applicationProvider.get(), configModulesProvider.get()), NULL_PROVIDES));
    this.provideRepositoryManagerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideRepositoryManager(applicationProvider.get(), configModulesProvider.get(),
            DoubleCheck.lazy(provideClientProvider), provideGsonProvider.get()), NULL_PROVIDES));
    this.provideRxErrorHandlerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideRxErrorHandler(applicationProvider.get(), configModulesProvider.get()), NULL_PROVIDES));
    this.provideImageLoaderProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideImageLoader(), NULL_PROVIDES));
    this.provideAppManagerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        AppModule.provideAppManager(applicationProvider.get()), NULL_PROVIDES));
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return provideRepositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return provideRxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private List<ConfigModule> configModules;

    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (configModules == null) {
        throw new IllegalStateException(List.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder configModules(List<ConfigModule> modules) {
      this.configModules = Preconditions.checkNotNull(modules);
      return this;
    }
  }
}
