/*
 * Unlike MVPArms' AppComponent, this stub has no okHttpClient(), extras() or inject(AppDelegate),
 * and its builder takes a ConfigModule list rather than a GlobalConfigModule.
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

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stands in for MVPArms' AppComponent (com.jess.arms.di.component): the app-wide component the
 * screens' components depend on. Implemented by {@link DaggerAppComponent}.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    Application application();

    Gson gson();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder configModules(List<ConfigModule> modules);

        AppComponent build();
    }
}
