package com.demo.common.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogUtil {

    /**
     * Holds only the most recently shown dialog; each call replaces the reference without
     * dismissing the previous one.
     */
    private static AlertDialog dialog;

    public static void showDialog(Context context, String msg) {
        try {
            dialog = new AlertDialog.Builder(context).setMessage(msg).setPositiveButton("我知道了", new
                    DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).create();
            dialog.show();
            // Touches outside the dialog do not dismiss it; only the button closes it.
            dialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
        }
    }
}
