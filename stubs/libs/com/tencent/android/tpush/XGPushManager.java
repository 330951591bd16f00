package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Plain stand-in for the XG (Tencent) push service's XGPushManager: there is no push service
 * here, so no activity is ever opened from a push notification. A registration answers with a
 * token made once for this installation and kept in its preferences.
 */
public final class XGPushManager {
    private XGPushManager() {
    }

    /** @return the clicked notification that started the activity; always null here */
    public static Object onActivityStarted(Activity activity) {
        return null;
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences preferences = context.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("token", token).apply();
        }
        // Answers synchronously; real XG answers after registering over the network.
        callback.onSuccess(token, 0);
    }
}
