package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.integration.ConfigModule;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for MVPArms' AppDelegate (com.jess.arms.base.delegate): takes over the Application's
 * lifecycle and builds the app component from the configuration classes named in the manifest
 * (application meta-data whose value is "ConfigModule").
 */
public class AppDelegate implements App {
    private static final String CONFIG_MODULE = "ConfigModule";
    private AppComponent mAppComponent;

    /**
     * Unlike MVPArms, the constructor and attachBaseContext ignore their context, and no lifecycle
     * callbacks are registered; the modules are read and started only in onCreate.
     */
    public AppDelegate(@NonNull Context context) {
    }

    public void attachBaseContext(@NonNull Context base) {
    }

    public void onCreate(@NonNull Application application) {
        List<ConfigModule> modules = parseModules(application);
        // a new application starts with nobody on the bus
        EventBus.getDefault().clear();
        mAppComponent = DaggerAppComponent.builder()
                .application(application)
                .configModules(modules)
                .build();
        // made now, so that ArmsUtils starts activities from this application from the start
        mAppComponent.appManager();
        for (ConfigModule module : modules) {
            module.onAppCreate(application);
        }
    }

    public void onTerminate(@NonNull Application application) {
        // the component stays: screens and requests still under way may reach it after this
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if (CONFIG_MODULE.equals(info.metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to set up the ConfigModules", e);
        }
        return modules;
    }
}
