/*
 * Shows the user's saved addresses in a RecyclerView and reloads them through the presenter on
 * start, on pull-to-refresh, and whenever the integer EVENT_UPDATE_ADDRESS arrives on the event
 * bus. The presenter returns the rows through showUI. The adapter reports taps inside a row with a
 * ViewName and position. CHECK and DELETE go to the presenter with that row's bean, while EDIT
 * opens the add screen with the bean as a parcelable, which puts that screen in edit mode.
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
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.AddressListBean;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerAddressListComponent;
import com.demo.demo.di.module.AddressListModule;
import com.demo.demo.mvp.contract.AddressListContract;
import com.demo.demo.mvp.presenter.AddressListPresenter;
import com.demo.demo.mvp.ui.adapter.AddressAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 地址列表: the user's addresses with default, edit and delete; tv_add opens the add screen.
 */
@Route(path = AppConstant.APP_ADDRESS_LIST)
public class AddressListActivity extends BaseSupportActivity<AddressListPresenter> implements AddressListContract.View {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_address)
    RecyclerView mRvAddress;
    /**
     * Created in initData. showUI writes into it, so a list must not be delivered before initData
     * has run.
     */
    private AddressAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddressListComponent
                .builder()
                .appComponent(appComponent)
                .addressListModule(new AddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, before the reload starts, so it never
                // waits on the request's result.
                mSwipeRefreshLayout.setRefreshing(false);
                mPresenter.getAddressList();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvAddress.setLayoutManager(manager);
        adapter = new AddressAdapter(mContext);
        mRvAddress.setAdapter(adapter);
        // getItem reads the tapped row's bean before the switch. Any ViewName other than CHECK,
        // EDIT and DELETE is ignored.
        adapter.setOnItemClickListener(new AddressAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onClick(View view, AddressAdapter.ViewName viewName, int position) {
                AddressListBean.DataBean bean = adapter.getItem(position);
                switch (viewName) {
                    case CHECK:
                        mPresenter.setDefault(bean);
                        break;
                    case EDIT:
                        // Passing the bean under DEFAULT_ADDRESS is what makes the add screen fill
                        // its form and hand the address to its presenter.
                        ARouter.getInstance().build(AppConstant.APP_ADDRESS_ADD)
                                .withParcelable(AppConstant.DEFAULT_ADDRESS, bean)
                                .navigation();
                        break;
                    case DELETE:
                        mPresenter.deleteAddress(bean);
                        break;
                    default:
                        break;
                }
            }
        });
        // The first load comes after the adapter and listener are set, so showUI has an adapter to
        // fill.
        mPresenter.getAddressList();
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked(View view) {
        ARouter.getInstance().build(AppConstant.APP_ADDRESS_ADD).navigation();
    }

    /**
     * The add screen posts EVENT_UPDATE_ADDRESS after a save.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(Integer event) {
        // The Integer is unboxed for the comparison; any other integer posted on the bus is
        // ignored.
        if (event == AppConstant.EVENT_UPDATE_ADDRESS) {
            mPresenter.getAddressList();
        }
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
        // Replaces the adapter's data with the list the presenter delivered.
        adapter.setDataSource(list);
    }
}
