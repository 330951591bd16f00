/*
 * Lists the people signed up for one task. initView first lets ARouter fill taskId from the
 * intent. initData then sets up a vertical list with SignPeopleAdapter and asks the presenter for
 * that task's people. The presenter answers through showUI, which hands the rows to the adapter.
 * Loading, messages, launches and finishing are the view-contract callbacks the presenter may use.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.SignPeopleBean;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerSignListPeopleComponent;
import com.demo.demo.di.module.SignListPeopleModule;
import com.demo.demo.mvp.contract.SignListPeopleContract;
import com.demo.demo.mvp.presenter.SignListPeoplePresenter;
import com.demo.demo.mvp.ui.adapter.SignPeopleAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 已报名人员: the people signed up for the task whose id comes under default_task_id.
 */
@Route(path = "/app/task/sign/people")
public class SignListPeopleActivity extends BaseSupportActivity<SignListPeoplePresenter> implements SignListPeopleContract.View {
    /**
     * Stays -1 when the intent has no default_task_id, and that -1 is still passed to getData.
     */
    @Autowired(name = "default_task_id")
    int taskId = -1;
    @BindView(R.id.rv_people)
    RecyclerView mRvPeople;
    private SignPeopleAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignListPeopleComponent
                .builder()
                .appComponent(appComponent)
                .signListPeopleModule(new SignListPeopleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // taskId has to be filled here, before initData passes it to the presenter.
        ARouter.getInstance().inject(this);
        return R.layout.activity_sign_people;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPeople.setLayoutManager(manager);
        // The adapter exists before getData is called, so a showUI triggered by that request finds
        // it set.
        adapter = new SignPeopleAdapter(mContext);
        mRvPeople.setAdapter(adapter);
        mPresenter.getData(taskId);
    }

    @Override
    public void showUI(List<SignPeopleBean.DataBean> list) {
        // The list is passed on as is; what an empty or null list shows is decided by the adapter.
        adapter.setDataSource(list);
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
        // A null message throws here before it reaches the toast.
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
