package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Stands in for MVPArms' App (com.jess.arms.base): an Application (or its delegate) that offers
 * the app-wide component.
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
