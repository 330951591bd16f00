/*
 * Confirms signing up for a task. The task and the starting address come from intent extras that
 * ARouter injects in initView. initData shows the task title and the address. Tapping the address
 * opens the choose-address screen, and the address picked there comes back as an EventBus event
 * that replaces address and redraws it. Tapping enter sends the task and address ids to the
 * presenter. showAlert, when the presenter calls it, shows a notice whose button closes this
 * screen.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.TaskDetailBean;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerOrderConfirmComponent;
import com.demo.demo.di.module.OrderConfirmModule;
import com.demo.demo.mvp.contract.OrderConfirmContract;
import com.demo.demo.mvp.presenter.OrderConfirmPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 确认报名: shows the task and the address it is signed up with; the address can be changed on
 * the choose-address screen.
 */
@Route(path = "/app/order/confirm")
public class OrderConfirmActivity extends BaseSupportActivity<OrderConfirmPresenter> implements OrderConfirmContract.View {
    /**
     * Set from the "default_task" extra. initData and the enter click both read it, so the caller
     * must supply it.
     */
    @Autowired(name = "default_task")
    TaskDetailBean.DataBean task;
    /**
     * Set from the "address" extra at first and overwritten by each address picked later.
     */
    @Autowired(name = "address")
    AddressListBean.DataBean address;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_contact)
    TextView mTvContact;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderConfirmComponent
                .builder()
                .appComponent(appComponent)
                .orderConfirmModule(new OrderConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // initData reads task and address, so the extras must be injected before it runs.
        ARouter.getInstance().inject(this);
        return R.layout.activity_order_confirm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvName.setText(task.getProjectTitle());
        showAddress();
    }

    private void showAddress() {
        // Contact and mobile are separated by two spaces; for example, contact "A" and mobile
        // "123" show "A  123".
        mTvContact.setText(address.getContact() + "  " + address.getMobile());
        // Every "+" is removed from the address. For example, "Province+City+Street" shows as
        // "ProvinceCityStreet".
        mTvAddress.setText(address.getAddress().replace("+", ""));
    }

    @OnClick({R.id.layout_address, R.id.tv_enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_address:
                // No result is awaited here; the chosen address arrives later through event().
                ARouter.getInstance().build("/app/choose/address").navigation();
                break;
            case R.id.tv_enter:
                // Sends the ids of the address on screen right now, which may already have been
                // replaced by event().
                mPresenter.signUp(task.getId(), address.getId());
                break;
        }
    }

    // 选择地址页面选中的地址
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(AddressListBean.DataBean dataBean) {
        // Each pick overwrites the previous address, and showAddress redraws both text views at
        // once.
        address = dataBean;
        showAddress();
    }

    @Override
    public void showAlert() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("感谢您的报名, 预计在两日内通知结果")
                .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        killMyself();
                    }
                })
                .create();
        dialog.show();
        // Taps outside the dialog do not close it, so the button, which also finishes the
        // activity, is the way out.
        dialog.setCanceledOnTouchOutside(false);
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
        Preconditions.checkNotNull(message);
        // A null message is rejected before it reaches the toast.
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
