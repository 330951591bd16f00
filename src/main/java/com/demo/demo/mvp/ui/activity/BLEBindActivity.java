/*
 * Screen that lists Bluetooth devices and lets the user pick one. initData registers a receiver
 * for adapter and connection state changes, sets up pull-to-refresh and the list, and then starts
 * the presenter. The presenter fills the list through showUI or asks for showBLEAlert. Picking a
 * row posts the chosen device on the event bus and closes the screen. Integer events received on
 * the main thread go to the presenter. The receiver lives from initData until onDestroy.
 */
package com.demo.demo.mvp.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerBLEBindComponent;
import com.demo.demo.di.module.BLEBindModule;
import com.demo.demo.mvp.contract.BLEBindContract;
import com.demo.demo.mvp.presenter.BLEBindPresenter;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.BleAdapter;
import com.demo.demo.receiver.BluetoothStateBroadcastReceive;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Set;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/app/ble/bind")
public class BLEBindActivity extends BaseSupportActivity<BLEBindPresenter> implements BLEBindContract.View {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_ble)
    RecyclerView mRvBle;
    private BleAdapter adapter;
    private BluetoothStateBroadcastReceive mReceive;


    /**
     * Builds the injection graph with this activity as the view, which fills mPresenter; initData
     * calls the presenter, so this has to happen first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBLEBindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bLEBindModule(new BLEBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_blebind;
    }

    /**
     * showUI writes into adapter, so the adapter is created and attached before mPresenter.init()
     * can deliver devices.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        registerBluetoothReceiver();
        initPullRefresh();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvBle.setLayoutManager(manager);
        adapter = new BleAdapter(this);
        mRvBle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter adapter, View view, int position) {
                // The cast holds because showUI fills the adapter only with BluetoothDevice
                // objects.
                BluetoothDevice device = (BluetoothDevice) adapter.getItem(position);
                // Any subscriber for BluetoothDevice on the event bus receives the choice, and
                // finish then closes this screen.
                EventBusManager.getInstance().post(device);
                finish();
            }
        });
        mPresenter.init();
    }

    private void initPullRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops and the message shows right away, before getBLEInfo runs, so
                // the list changes only if showUI is called again.
                mSwipeRefreshLayout.setRefreshing(false);
                showMessage("刷新成功");
                mPresenter.getBLEInfo();
            }
        });

    }


    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.toastMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * This screen shows no progress indicator, so both loading hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Copies the set into a new list, so each device appears once and rows follow the set's
     * iteration order.
     */
    @Override
    public void showUI(Set<BluetoothDevice> devices) {
        adapter.setDataSource(new ArrayList<>(devices));
    }

    @Override
    public void showBLEAlert() {
        // The negative button only closes the dialog. The positive one opens the system Bluetooth
        // settings screen and then closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("蓝牙检测")
                .setMessage("未检测到蓝牙设备，请在系统蓝牙界面进行设置")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("立即前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Pairs with the registration in initData so the receiver does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterBluetoothReceiver();
    }

    /**
     * Creates the receiver only when none is held. The filter covers adapter state changes and ACL
     * connect and disconnect. The last two actions are plain strings, matched exactly against
     * broadcast action names.
     */
    private void registerBluetoothReceiver() {
        if(mReceive == null) {
            mReceive = new BluetoothStateBroadcastReceive();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        registerReceiver(mReceive, filter);
    }

    /**
     * Runs on the main thread, so dealEvent can touch views safely from here.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(int data) {
        mPresenter.dealEvent(data);
    }

    /**
     * Setting mReceive to null makes a repeated call do nothing instead of unregistering a
     * receiver that is already gone.
     */
    private void unregisterBluetoothReceiver() {
        if (mReceive != null) {
            unregisterReceiver(mReceive);
            mReceive = null;
        }
    }
}
