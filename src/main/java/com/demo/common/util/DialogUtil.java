package com.demo.common.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogUtil {

    /**
     * Each call shows a new dialog without dismissing the previous one; none is kept here, so a
     * finished activity is not held through it.
     */
    public static void showDialog(Context context, String msg) {
        try {
            AlertDialog dialog = new AlertDialog.Builder(context).setMessage(msg).setPositiveButton("我知道了", new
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
