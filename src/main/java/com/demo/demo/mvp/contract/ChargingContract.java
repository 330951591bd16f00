/*
 * Splits a charging screen between a view that shows task data, charging state, Bluetooth alerts
 * and status, a distance and an end message, and a model that loads car info, uploads identifiers
 * for a project and cancels its notification. The view also exposes RxPermissions and a route to
 * Bluetooth settings.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.CarBean;
import com.demo.common.bean.Task;
import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface ChargingContract {
    interface View extends IView {
        void showUI(Task.DataBean data);

        void showChargeUI();

        void showBLEAlert();

        /**
         * Distance arrives as a raw double, so formatting and units are left to the view.
         */
        void showDistance(double finalDistance);

        void showBlEUI(boolean b);

        void startCharging();

        void stopCharging();

        void showEndMessage();

        RxPermissions getRxPermission();

        void showPicDialog(int i);

        void toBLESetting();
    }

    interface Model extends IModel {
        Observable<CarBean> getCarInfo();

        /**
         * Every argument is passed as a string, including projectId and tid.
         */
        Observable<Usual> upLoadTrid(String projectId, String trid, String platform,String tid);

        /**
         * Unlike upLoadTrid, this sends only the project id and the tid.
         */
        Observable<Usual> upLoadTid(String projectId, String tid);

        /**
         * Cancels the notification for the given project id.
         */
        Observable<Usual> cancleNotify(String projectId);
    }
}
