package com.demo.demo.app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.bean.User;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.http.Api;
import com.demo.common.util.ToastUtil;
import com.jess.arms.integration.ConfigModule;
import com.tencent.bugly.Bugly;

import java.io.IOException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * App configuration read by the framework (declared as meta-data in the manifest): server address,
 * the token header on every request, the error listener, the router and Bugly (crash reports and
 * the upgrade check).
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * The system property app.domain points the app at another server; without it Api.APP_DOMAIN.
     */
    @Override
    public String baseUrl(Context context) {
        return System.getProperty("app.domain", Api.APP_DOMAIN);
    }

    /**
     * Sends the stored user's token in the "token" header, by which the server knows the user.
     */
    @Override
    public void configOkHttp(Context context, OkHttpClient.Builder builder) {
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The user is read on every request, so a login or logout applies to the next call
                // without rebuilding the client.
                User user = DaoSharedPreferences.getInstance().getUser();
                // Without a stored user or token the request goes out unchanged.
                if (user != null && !TextUtils.isEmpty(user.getToken())) {
                    // header() replaces any token header the request already had.
                    request = request.newBuilder().header("token", user.getToken()).build();
                }
                return chain.proceed(request);
            }
        });
    }

    /**
     * Shows the message of a request that failed.
     */
    @Override
    public ResponseErrorListener responseErrorListener(Context context) {
        return new ResponseErrorListener() {
            @Override
            public void handleResponseError(Context context, Throwable t) {
                // The text is whatever the Throwable carries; getMessage can be null.
                ToastUtil.toastMessage(t.getMessage());
            }
        };
    }

    @Override
    public void onAppCreate(Application application) {
        // Runs once at application creation, so routing works before the first screen opens.
        ARouter.init(application);
        // The third argument is Bugly's debug flag, off here.
        Bugly.init(application, AppConstant.APP_ID, false);
    }
}
