package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Stands in for RxErrorHandler's ResponseErrorListener: the app's handler of request errors.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
