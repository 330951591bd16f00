package com.tencent.android.tpush;

import android.app.Activity;

/**
 * Plain stand-in for the XG (Tencent) push service's XGPushManager: there is no push service
 * here, so no activity is ever opened from a push notification.
 */
public final class XGPushManager {
    private XGPushManager() {
    }

    /** @return the clicked notification that started the activity; always null here */
    public static Object onActivityStarted(Activity activity) {
        return null;
    }
}
