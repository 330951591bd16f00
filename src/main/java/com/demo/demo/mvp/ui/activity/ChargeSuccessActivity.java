/*
 * Shows the result screen after a charge, reached through the route "/app/charge/success".
 * initView injects the routed extras and returns the layout id, and initData then writes the
 * money, the distance and the task's title and advertiser into the bound views. The submit button
 * is revealed only for one task state. Clicks open the task detail screen, close this screen, or
 * open the task check screen and then close this one. Dagger supplies the presenter through
 * setupActivityComponent.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.Task;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerChargeSuccessComponent;
import com.demo.demo.di.module.ChargeSuccessModule;
import com.demo.demo.mvp.contract.ChargeSuccessContract;
import com.demo.demo.mvp.presenter.ChargeSuccessPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;

@Route(path = "/app/charge/success")
public class ChargeSuccessActivity extends BaseSupportActivity<ChargeSuccessPresenter> implements ChargeSuccessContract.View {
    /**
     * These three fields are filled from Intent extras by the ARouter injection in initView, and
     * each name is the extra key a caller must supply.
     */
    @Autowired(name = "default_task_money")
    String money;
    @Autowired(name = "default_task_distance")
    String distance;
    @Autowired(name = "default_task")
    Task.DataBean task;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_name)
    TextView mTvNameAD;
    @BindView(R.id.tv_task_distance)
    TextView mTvDistance;
    @BindView(R.id.tv_task_name)
    TextView mTvName;
    @BindView(R.id.tv_leader)
    TextView mTvLeader;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;

    /**
     * Builds the screen's Dagger component from the app-wide AppComponent plus a module that holds
     * this view, then injects the presenter into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChargeSuccessComponent
            .builder()
            .appComponent(appComponent)
            .chargeSuccessModule(new ChargeSuccessModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Injecting before the layout id is returned makes money, distance and task available to
        // initData.
        ARouter.getInstance().inject(this);
        return R.layout.activity_charge_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        DecimalFormat df = new DecimalFormat("0.00");
        // money is shown exactly as received, prefixed with ¥; for example "12.50" displays as
        // "¥12.50".
        mTvMoney.setText("¥" + money);
        mTvDistance.setText(distance);
        mTvName.setText(task.getProjectTitle());
        // The same project title fills two different text views.
        mTvNameAD.setText(task.getProjectTitle());
        mTvLeader.setText(task.getAdvertiserName());
        // The submit button is made visible only when getStartOrEnd() is 1 and getIsUpload() is 1.
        // In every other case it keeps the visibility the layout gives it.
        if (task.getStartOrEnd() == 1 && task.getIsUpload() == 1) {
            mTvSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a toast.
        Preconditions.checkNotNull(message);
        ToastUtil.toastMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.tv_enter, R.id.layout_task, R.id.tv_submit})
    public void onViewClicked(View view) {
        // One handler serves three views, told apart by their ids.
        switch (view.getId()) {
            case R.id.layout_task:
                // Opens task detail with the task's sign-up state and id, and leaves this screen
                // open underneath.
                ARouter.getInstance().build("/app/task/detail")
                    .withInt("default_is_sign", task.getIsSignUp())
                    .withInt("default_task_id", task.getId())
                    .navigation();
                break;
            case R.id.tv_enter:
                killMyself();
                break;
            case R.id.tv_submit:
                // Passes the whole task to the check screen with startOrEnd 2, then finishes this
                // screen so that Back skips it.
                ARouter.getInstance().build("/app/task/check")
                    .withParcelable("default_task", task)
                    .withInt("startOrEnd", 2)
                    .navigation();
                killMyself();
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
