/*
 * Reads the phone's default Bluetooth adapter and either passes its set of bonded devices to the
 * view or raises the view's Bluetooth alert. init and dealEvent both go through getBLEInfo, so the
 * first display and any of four Bluetooth events produce the same fresh read. The four
 * field-injected objects are released in onDestroy.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.demo.common.AppConstant;
import com.demo.demo.mvp.contract.BLEBindContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.Collections;
import java.util.Set;

/**
 * Shows the phone's paired Bluetooth devices, or the alert when Bluetooth is off or nothing is paired.
 */
@ActivityScope
public class BLEBindPresenter extends BasePresenter<BLEBindContract.Model, BLEBindContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BLEBindPresenter(BLEBindContract.Model model, BLEBindContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter stops holding the error handler, app
        // manager, image loader and application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void init() {
        getBLEInfo();
    }

    public void getBLEInfo() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on a device without Bluetooth. That case and a
        // switched-off adapter both give an empty list followed by the alert.
        if (adapter == null || !adapter.isEnabled()) {
            mRootView.showUI(Collections.<BluetoothDevice>emptySet());
            mRootView.showBLEAlert();
            return;
        }
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        // In this branch showUI is not called, so only the alert is raised. With two paired
        // devices, for example, the set of two reaches showUI below.
        if (devices == null || devices.isEmpty()) {
            mRootView.showBLEAlert();
            return;
        }
        mRootView.showUI(devices);
    }

    /**
     * Bluetooth switched or a device (dis)connected: the paired list is read again.
     */
    public void dealEvent(int event) {
        // Any event other than the four listed falls to default and does nothing.
        switch (event) {
            case AppConstant.EVENT_BLE_DISCONNECT:
            case AppConstant.EVENT_BLE_CONNECT:
            case AppConstant.EVENT_BLE_OPEN:
            case AppConstant.EVENT_BLE_CLOSE:
                getBLEInfo();
                break;
            default:
                break;
        }
    }
}
