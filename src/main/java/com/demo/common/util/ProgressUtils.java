package com.demo.common.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog at a time, shown over the given screen while a request runs.
 */
public class ProgressUtils {

    private static ProgressDialog sDialog;

    public static void showProgrss(Context context) {
        // Any earlier dialog is dismissed first, so sDialog only ever holds one.
        hideProgress();
        sDialog = new ProgressDialog(context);
        sDialog.setMessage("加载中...");
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
    }

    public static void hideProgress() {
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                sDialog.dismiss();
            }
            // Cleared so the dialog and the screen it belongs to are not held after hiding.
            sDialog = null;
        }
    }
}
