package com.jess.arms.integration;

import android.app.Application;
import android.content.Intent;

/**
 * Stands in for MVPArms' AppManager (com.jess.arms.integration): the app-wide object that starts
 * activities from the application context. One is made with each app component.
 */
public final class AppManager {
    private static AppManager sAppManager;
    private final Application mApplication;

    public AppManager(Application application) {
        this.mApplication = application;
        sAppManager = this;
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    /** Starts the activity outside any activity, hence in a new task. */
    public void startActivity(Intent intent) {
        // Always a new task here; MVPArms starts from the top activity when there is one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }
}
