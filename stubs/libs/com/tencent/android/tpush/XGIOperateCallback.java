package com.tencent.android.tpush;

/**
 * Plain stand-in for the XG (Tencent) push service's XGIOperateCallback: the answer to a
 * registration, with the device token as data on success.
 */
public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
