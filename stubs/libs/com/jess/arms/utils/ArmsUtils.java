package com.jess.arms.utils;

import android.content.Intent;

import com.jess.arms.integration.AppManager;

/**
 * Stands in for MVPArms' ArmsUtils (com.jess.arms.utils): the helper the app calls.
 */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** Starts an activity from the application context (in a new task). */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }
}
