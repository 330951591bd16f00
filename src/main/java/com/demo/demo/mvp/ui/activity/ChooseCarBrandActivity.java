/*
 * Shows the car brands in a vertical list, with a letter sidebar that jumps within it. initData
 * builds the list and adapter, asks the presenter for data with getData, and hooks up the sidebar.
 * setUI then copies each brand name into list and gives the beans to the adapter, so names and
 * rows share positions. A ChildrenListBean received on the event bus closes the screen.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.CarBrandBean;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.common.view.CitySideView;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerChooseCarBrandComponent;
import com.demo.demo.di.module.ChooseCarBrandModule;
import com.demo.demo.mvp.contract.ChooseCarBrandContract;
import com.demo.demo.mvp.presenter.ChooseCarBrandPresenter;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.CarAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/app/choose/car/brand")
public class ChooseCarBrandActivity extends BaseSupportActivity<ChooseCarBrandPresenter> implements ChooseCarBrandContract.View {

    @BindView(R.id.rv_car)
    RecyclerView mRvCar;
    @BindView(R.id.sidebar)
    CitySideView sideBar;
    private CarAdapter adapter;
    /**
     * Brand names in adapter order. A name's index is the row position the sidebar scrolls to.
     */
    private List<String> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseCarBrandComponent
                .builder()
                .appComponent(appComponent)
                .chooseCarBrandModule(new ChooseCarBrandModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_car_brand;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCar.setLayoutManager(manager);
        adapter = new CarAdapter(this);
        mRvCar.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter adapter, View view, int position) {

            }
        });
        // The load is requested before the sidebar listener is set. A touch finds names only once
        // setUI has filled list.
        mPresenter.getData();
        sideBar.setOnTouchingLetterChangedListener(new CitySideView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // indexOf needs a name equal to the whole touched string and returns the first
                // match. A result of -1 means no match, and the list stays where it is.
                int position = list.indexOf(s);
                if (position >= 0) {
                    //滑动到指定的位置
                    mRvCar.scrollToPosition(position);
                }

            }
        });
    }

    @Override
    public void showLoading() {
        ProgressUtils.showProgrss(mContext);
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
    public void setUI(List<CarBrandBean.DataBean> data) {
        // Names are appended in the same order as data, which keeps each index equal to the
        // adapter row; list is not cleared first.
        for (int i = 0; i < data.size(); i++) {
            String name = data.get(i).getName();
            list.add(name);
        }
        // The adapter gets the full beans, while the side list gets only their names.
        adapter.setDataSource(data);
    }


    /**
     * Any ChildrenListBean posted on the bus finishes this screen; the bean itself is not read.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(CarBrandBean.DataBean.ChildrenListBeanX.ChildrenListBean dataBean) {
        finish();
    }
}
