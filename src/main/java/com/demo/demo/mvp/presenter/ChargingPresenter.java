/*
 * Drives a charging session from two buttons. init keeps the task, checks Bluetooth and loads the
 * car info, whose Bluetooth field becomes tid. Start needs Bluetooth on, a tid and the fine
 * location permission. It then reports tid and a new track id in sequence, and only when both
 * succeed does it set charging, reset the distance and start GPS updates. Stop asks the server to
 * end the task's notice. On success it stops updates and shows the final distance. The charging
 * flag keeps start and stop from running out of turn.
 */
package com.demo.demo.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.demo.common.bean.CarBean;
import com.demo.common.bean.Task;
import com.demo.common.bean.Usual;
import com.demo.common.util.RxUtils;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.ChargingContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 计费: with Bluetooth on, start reports the car's terminal (its bound Bluetooth device) and a new
 * track to the server and sums the distance driven from location updates; stop ends the task's
 * notice and hands the distance to the charge success screen.
 */
@ActivityScope
public class ChargingPresenter extends BasePresenter<ChargingContract.Model, ChargingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Set by init. report and stop read its id, so init must run first.
     */
    private Task.DataBean task;
    /**
     * Stays null until the car info request succeeds, and start refuses to run while it is empty.
     */
    private String tid;//终端: 车辆绑定的蓝牙设备
    /**
     * Current time in milliseconds as a string, made anew on each report so each session gets its
     * own track id.
     */
    private String trid;//本次轨迹
    /**
     * Previous fix. While it is null, the next fix starts the sum instead of adding to it.
     */
    private Location lastLocation;
    /**
     * Reset only in startLocation, so after stop it keeps the last session's total.
     */
    private double distance;//米
    /**
     * True from a successful report until a successful stop.
     */
    private boolean charging;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Location.distanceTo gives the straight-line metres between two fixes. For example,
            // steps of 300 m and then 450 m make distance 750, and the view shows 0.75 because it
            // receives kilometres.
            if (lastLocation != null) {
                distance += lastLocation.distanceTo(location);
            }
            lastLocation = location;
            mRootView.showDistance(distance / 1000);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onProviderDisabled(String provider) {}
    };

    @Inject
    public ChargingPresenter(ChargingContract.Model model, ChargingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Must come before mApplication is nulled, since locationManager reads it. Removal runs
        // even when no session started.
        locationManager().removeUpdates(locationListener);
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void init(Task.DataBean task) {
        this.task = task;
        mRootView.showUI(task);
        // The Bluetooth state is shown at once, and the car info request runs whether Bluetooth is
        // on or not.
        checkBLE();
        mModel.getCarInfo()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CarBean>(mErrorHandler) {
                    @Override
                    public void onNext(CarBean bean) {
                        // A zero code with no data falls to the else branch and shows the message,
                        // leaving tid unset.
                        if (bean.getCode() == 0 && bean.getData() != null) {
                            tid = bean.getData().getBlueTooth();
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    //蓝牙是否打开, 未打开时提示
    public boolean checkBLE() {
        // getDefaultAdapter returns null on a device without Bluetooth, which counts as off.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        boolean on = adapter != null && adapter.isEnabled();
        mRootView.showBlEUI(on);
        if (!on) {
            mRootView.showBLEAlert();
        }
        return on;
    }

    public void dealClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_start:
                // Because && stops at the first false, checkBLE runs only when not charging, so a
                // start tap during a session shows no alert.
                if (!charging && checkBLE()) {
                    start();
                }
                break;
            case R.id.tv_stop:
                if (charging) {
                    stop();
                }
                break;
        }
    }

    private void start() {
        // An empty tid covers both a car with no bound device and a car info request that has not
        // returned yet.
        if (TextUtils.isEmpty(tid)) {
            mRootView.showMessage("请先绑定车辆蓝牙");
            return;
        }
        // The permission goes through the view's RxPermissions. A denial shows a message and
        // nothing is reported.
        mRootView.getRxPermission().request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            report();
                        } else {
                            mRootView.showMessage("请打开定位权限");
                        }
                    }
                });
    }

    private void report() {
        final String id = "" + task.getId();
        trid = "" + System.currentTimeMillis();
        // flatMap sends the track report only after the terminal report returns a zero code. A
        // nonzero reply is passed on unchanged, so onNext shows its message and the track is not
        // sent.
        mModel.upLoadTid(id, tid)
                .flatMap(new Function<Usual, ObservableSource<Usual>>() {
                    @Override
                    public ObservableSource<Usual> apply(Usual usual) {
                        if (usual.getCode() != 0) {
                            return Observable.just(usual);
                        }
                        return mModel.upLoadTrid(id, trid, "android", tid);
                    }
                })
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                    @Override
                    public void onNext(Usual usual) {
                        if (usual.getCode() == 0) {
                            // This is the only place charging becomes true, after both reports and
                            // before updates start.
                            charging = true;
                            startLocation();
                            mRootView.startCharging();
                            mRootView.showChargeUI();
                        } else {
                            mRootView.showMessage(usual.getMsg());
                        }
                    }
                });
    }

    @SuppressLint("MissingPermission")
    private void startLocation() {
        // Resetting here starts each session from zero and keeps the first fix from being measured
        // against the last fix of an earlier session.
        distance = 0;
        lastLocation = null;
        // Zero minimum time and distance ask for every GPS fix. The fine location permission was
        // granted in start before this point, which is why the lint check is suppressed.
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
    }

    private void stop() {
        // Stop depends on the server reply: on a nonzero code, charging stays true and updates
        // continue.
        mModel.cancleNotify("" + task.getId())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                    @Override
                    public void onNext(Usual usual) {
                        if (usual.getCode() == 0) {
                            charging = false;
                            locationManager().removeUpdates(locationListener);
                            mRootView.stopCharging();
                            // The final total is shown again in kilometres after updates stop.
                            mRootView.showDistance(distance / 1000);
                            mRootView.showEndMessage();
                        } else {
                            mRootView.showMessage(usual.getMsg());
                        }
                    }
                });
    }

    private LocationManager locationManager() {
        // Looked up on each call from the injected Application instead of being kept in a field.
        return (LocationManager) mApplication.getSystemService(Context.LOCATION_SERVICE);
    }
}
