/*
 * Shows a pull-to-refresh list of addresses and hands the tapped one to other screens over the
 * event bus. initData wires the refresh gesture, builds the vertical list and its adapter, then
 * asks the presenter for data with getInfo. The result arrives through showUI, which replaces the
 * adapter's items. Picking a row posts its DataBean on the bus and closes the screen.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.AddressListBean;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerChooseAddressComponent;
import com.demo.demo.di.module.ChooseAddressModule;
import com.demo.demo.mvp.contract.ChooseAddressContract;
import com.demo.demo.mvp.presenter.ChooseAddressPresenter;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.ChooseAddressAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

@Route(path = "/app/choose/address")
public class ChooseAddressActivity extends BaseSupportActivity<ChooseAddressPresenter> implements ChooseAddressContract.View {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_address)
    RecyclerView mRvAddress;
    /**
     * Created in initData. showUI dereferences it, so showUI needs initData to have run first.
     */
    private ChooseAddressAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseAddressComponent
                .builder()
                .appComponent(appComponent)
                .chooseAddressModule(new ChooseAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initPullRefresh();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvAddress.setLayoutManager(manager);
        adapter = new ChooseAddressAdapter(mContext);
        mRvAddress.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter adapter, View view, int position) {
                // Items are cast to AddressListBean.DataBean, the type showUI supplies; any other
                // item type would throw ClassCastException.
                AddressListBean.DataBean dataBean = (AddressListBean.DataBean) adapter.getItem(position);
                // The choice travels only through the event bus. No result intent is set, so the
                // caller must subscribe to DataBean to receive it.
                EventBusManager.getInstance().post(dataBean);
                killMyself();
            }
        });
        // The initial load. The refresh listener repeats this same call.
        mPresenter.getInfo();
    }

    private void initPullRefresh() {
        /*下拉刷新*/
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped and the toast shown at once, before getInfo is called, so
                // neither waits for the reload.
                mSwipeRefreshLayout.setRefreshing(false);
                showMessage("刷新成功");
                mPresenter.getInfo();
            }
        });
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
        // Throws on a null message before toasting.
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

    @Override
    public void showUI(List<AddressListBean.DataBean> list) {
        adapter.setDataSource(list);
    }
}
