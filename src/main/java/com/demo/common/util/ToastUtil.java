package com.demo.common.util;

import android.content.Context;
import android.widget.Toast;

import com.demo.common.base.BaseApp;

/**
 * Short toasts, from a given context or from the application's.
 */
public class ToastUtil {

    public static void toastMessage(String message) {
        // The application context lets this be called without a screen at hand.
        show(BaseApp.getInstance(), message);
    }

    public static void show(Context context, String message) {
        // This must run on a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
