/*
 * Screen for charging one task. It shows the task name, the Bluetooth state, a status line and the
 * distance in kilometres, and its start and stop clicks go straight to the presenter's
 * dealClickEvent. The task arrives through ARouter injection in initView and reaches the presenter
 * in initData; from then on the presenter drives the screen through the contract callbacks. When
 * it calls showEndMessage, the last distance shown is priced and sent with the task to the success
 * screen, and this screen closes.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.Task;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerChargingComponent;
import com.demo.demo.di.module.ChargingModule;
import com.demo.demo.mvp.contract.ChargingContract;
import com.demo.demo.mvp.presenter.ChargingPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * 计费: opened from the running list with the task under default_task.
 */
@Route(path = "/app/charging")
public class ChargingActivity extends BaseSupportActivity<ChargingPresenter> implements ChargingContract.View {
    /**
     * Set by ARouter injection in initView from the default_task extra. It stays null if that
     * extra is absent.
     */
    @Autowired(name = "default_task")
    Task.DataBean task;
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_ble)
    TextView mTvBle;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.tv_stop)
    TextView mTvStop;
    /**
     * Gives two fixed decimals for both distance and money, so 3.456 becomes 3.46 and 0 becomes
     * 0.00.
     */
    private final DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Holds the value last passed to showDistance. showEndMessage prices this number, not the text
     * on screen.
     */
    private double distance;//公里

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChargingComponent
                .builder()
                .appComponent(appComponent)
                .chargingModule(new ChargingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Injection must happen here, because initData hands task to the presenter and initView
        // runs first.
        ARouter.getInstance().inject(this);
        return R.layout.activity_charging;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.init(task);
    }

    @OnClick({R.id.tv_start, R.id.tv_stop})
    public void onViewClicked(View view) {
        mPresenter.dealClickEvent(view);
    }

    @Override
    public void showUI(Task.DataBean data) {
        mTvName.setText(data.getProjectTitle());
        // Resets both the stored distance and its display to 0.00km.
        showDistance(0);
    }

    @Override
    public void showChargeUI() {
        mTvState.setText("计费中");
    }

    @Override
    public void showBLEAlert() {
        new AlertDialog.Builder(this)
                .setMessage("请打开蓝牙")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toBLESetting();
                    }
                })
                .show();
    }

    @Override
    public void showDistance(double finalDistance) {
        distance = finalDistance;
        // For example, 12.3 shows as 12.30km.
        mTvDistance.setText(df.format(finalDistance) + "km");
    }

    @Override
    public void showBlEUI(boolean b) {
        mTvBle.setText(b ? "蓝牙已打开" : "蓝牙未打开");
    }

    @Override
    public void startCharging() {
        // Start is hidden and stop shown. stopCharging hides stop without bringing start back, so
        // a screen runs one charge.
        mTvStart.setVisibility(View.GONE);
        mTvStop.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopCharging() {
        mTvStop.setVisibility(View.GONE);
        mTvState.setText("计费结束");
    }

    @Override
    public void showEndMessage() {
        // Money is the distance times the task's unit price, formatted to two decimals. For
        // example, 3.456 km at a unit price of 2 gives 6.912, sent as 6.91, and the distance is
        // sent as 3.46km.
        ARouter.getInstance().build("/app/charge/success")
                .withParcelable("default_task", task)
                .withString("default_task_money", df.format(distance * task.getUnitPrice()))
                .withString("default_task_distance", df.format(distance) + "km")
                .navigation();
        // The screen finishes right after starting navigation, so it is not left under the success
        // screen.
        killMyself();
    }

    @Override
    public RxPermissions getRxPermission() {
        return mRxPermissions;
    }

    @Override
    public void showPicDialog(final int i) {
        // The int given here is passed unchanged as startOrEnd, together with the task, to the
        // check screen.
        new AlertDialog.Builder(this)
                .setMessage("请上传车辆照片")
                .setNegativeButton("取消", null)
                .setPositiveButton("去上传", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ARouter.getInstance().build("/app/task/check")
                                .withParcelable("default_task", task)
                                .withInt("startOrEnd", i)
                                .navigation();
                    }
                })
                .show();
    }

    @Override
    public void toBLESetting() {
        // Opens the system Bluetooth settings; the confirm button of showBLEAlert also lands here.
        startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    @Override
    public void showLoading() {
        ProgressUtils.showProgrss(this);
    }

    @Override
    public void hideLoading() {
        ProgressUtils.hideProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtil.toastMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
