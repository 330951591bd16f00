/*
 * ConfigModules are read here directly, where MVPArms goes through a GlobalConfigModule; OkHttp
 * hooks run in list order, and each request error reaches every non-null listener in turn.
 */
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;

/**
 * Stands in for MVPArms' app-wide modules: builds the app's singletons from its ConfigModules.
 */
@Module
public abstract class AppModule {

    @Singleton
    @Provides
    public static Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    public static OkHttpClient provideClient(Application application, List<ConfigModule> modules) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (ConfigModule module : modules) {
            module.configOkHttp(application, builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    public static IRepositoryManager provideRepositoryManager(Application application, List<ConfigModule> modules,
                                                       Lazy<OkHttpClient> client, Gson gson) {
        return new RepositoryManager(application, modules, client, gson);
    }

    @Singleton
    @Provides
    public static RxErrorHandler provideRxErrorHandler(Application application, List<ConfigModule> modules) {
        List<ResponseErrorListener> listeners = new ArrayList<>();
        for (ConfigModule module : modules) {
            ResponseErrorListener listener = module.responseErrorListener(application);
            if (listener != null) listeners.add(listener);
        }
        return new RxErrorHandler(application, (context, t) -> {
            for (ResponseErrorListener listener : listeners) listener.handleResponseError(context, t);
        });
    }

    @Singleton
    @Provides
    public static ImageLoader provideImageLoader() {
        return new ImageLoader();
    }

    @Singleton
    @Provides
    public static AppManager provideAppManager(Application application) {
        return new AppManager(application);
    }
}
