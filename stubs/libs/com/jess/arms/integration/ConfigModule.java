package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;

/**
 * Stands in for MVPArms' ConfigModule (com.jess.arms.integration): the app's configuration,
 * declared in the manifest as application meta-data whose value is "ConfigModule".
 */
public interface ConfigModule {
    /** Retrofit base URL. */
    String baseUrl(Context context);

    /** E.g. adds interceptors. */
    void configOkHttp(Context context, OkHttpClient.Builder builder);

    /** Handles errors of requests subscribed with ErrorHandleSubscriber. */
    ResponseErrorListener responseErrorListener(Context context);

    /** Called once the app component is built, e.g. ARouter.init. */
    void onAppCreate(Application application);
}
