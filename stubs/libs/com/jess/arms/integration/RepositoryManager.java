/*
 * Unlike MVPArms, which injects a single Retrofit, this stub builds its own, one per base URL, and
 * caches services by base URL and class name.
 */
package com.jess.arms.integration;

import android.app.Application;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import dagger.Lazy;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stands in for MVPArms' RepositoryManager (com.jess.arms.integration): one Retrofit per base URL
 * the configuration names (OkHttp client, RxJava 2 call adapter, Gson converter), services cached.
 */
@Singleton
public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final List<ConfigModule> mModules;
    private final Lazy<OkHttpClient> mClient;
    private final Gson mGson;
    private final Map<String, Retrofit> mRetrofits = new HashMap<>();
    private final Map<String, Object> mServices = new HashMap<>();

    public RepositoryManager(Application application, List<ConfigModule> modules, Lazy<OkHttpClient> client, Gson gson) {
        this.mApplication = application;
        this.mModules = modules;
        this.mClient = client;
        this.mGson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        // Read again on each call from the first module that gives a non-null URL.
        String baseUrl = baseUrl();
        String key = baseUrl + "#" + service.getName();
        Object cached = mServices.get(key);
        if (cached == null) {
            Retrofit retrofit = mRetrofits.get(baseUrl);
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(mClient.get())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(mGson))
                        .build();
                mRetrofits.put(baseUrl, retrofit);
            }
            cached = retrofit.create(service);
            mServices.put(key, cached);
        }
        return (T) cached;
    }

    private String baseUrl() {
        for (ConfigModule module : mModules) {
            String url = module.baseUrl(mApplication);
            if (url != null) return url;
        }
        throw new IllegalStateException("No ConfigModule gives a base URL");
    }
}
