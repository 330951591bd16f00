/*
 * Lets a view list Bluetooth devices and raise a Bluetooth alert, while the model adds nothing to
 * IModel.
 */
package com.demo.demo.mvp.contract;

import android.bluetooth.BluetoothDevice;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Set;

public interface BLEBindContract {
    interface View extends IView {
        /**
         * A Set holds no duplicate devices and promises no order.
         */
        void showUI(Set<BluetoothDevice> devices);
        void showBLEAlert();
    }

    interface Model extends IModel {

    }
}
