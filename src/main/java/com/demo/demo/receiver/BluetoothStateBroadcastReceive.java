/*
 * Maps system Bluetooth intents to one integer event each and posts it on the app's event bus; an
 * unmatched action or an undecided state returns without posting.
 */
package com.demo.demo.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.demo.common.AppConstant;
import com.jess.arms.integration.EventBusManager;

/**
 * Turns Bluetooth on/off and device connect/disconnect broadcasts into the app's integer events on
 * the event bus (EVENT_BLE_OPEN, EVENT_BLE_CLOSE, EVENT_BLE_CONNECT, EVENT_BLE_DISCONNECT).
 */
public class BluetoothStateBroadcastReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action carries nothing to map.
        if (action == null) {
            return;
        }
        int event;
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // Using ERROR as the default means a missing extra lands in the ignored branch
                // below.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    event = AppConstant.EVENT_BLE_OPEN;
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    event = AppConstant.EVENT_BLE_CLOSE;
                } else {
                    // Intermediate states, such as turning on or turning off, and ERROR post
                    // nothing.
                    return;
                }
                break;
            // Two literal action strings are accepted too and map like STATE_ON and STATE_OFF
            // above.
            case "android.bluetooth.BluetoothAdapter.STATE_ON":
                event = AppConstant.EVENT_BLE_OPEN;
                break;
            case "android.bluetooth.BluetoothAdapter.STATE_OFF":
                event = AppConstant.EVENT_BLE_CLOSE;
                break;
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                event = AppConstant.EVENT_BLE_CONNECT;
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                event = AppConstant.EVENT_BLE_DISCONNECT;
                break;
            default:
                return;
        }
        // The int is autoboxed, so subscribers receive an Integer.
        EventBusManager.getInstance().post(event);
    }
}
