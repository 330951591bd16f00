/*
 * Unlike MVPArms, which splits denied permissions between the two failure callbacks, all denied
 * ones go to a single callback here.
 */
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Stands in for MVPArms' PermissionUtil (com.jess.arms.utils): asks for runtime permissions
 * through RxPermissions and reports the outcome to a callback.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void requestPermission(final RequestPermission request, final RxPermissions rxPermissions,
                                         RxErrorHandler errorHandler, final String... permissions) {
        rxPermissions.request(permissions).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    request.onRequestPermissionSuccess();
                    return;
                }
                List<String> denied = new ArrayList<>();
                boolean neverAskAgain = false;
                for (String permission : permissions) {
                    if (!rxPermissions.isGranted(permission)) {
                        denied.add(permission);
                        // One denied permission with no rationale sends the whole denied list to
                        // the never-ask-again callback.
                        if (!rxPermissions.shouldShowRequestPermissionRationale(permission)) neverAskAgain = true;
                    }
                }
                if (neverAskAgain) {
                    request.onRequestPermissionFailureWithAskNeverAgain(denied);
                } else {
                    request.onRequestPermissionFailure(denied);
                }
            }
        });
    }

    public static void externalStorage(RequestPermission request, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(request, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void launchCamera(RequestPermission request, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(request, rxPermissions, errorHandler, Manifest.permission.CAMERA);
    }
}
