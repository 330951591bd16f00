/*
 * Shows the finished tasks as a pull-to-refresh vertical list and opens a task's detail screen
 * when a row is tapped. Injection fills mPresenter first. initData then sets up refresh, the
 * layout manager, the adapter and the click handler, and asks the presenter for data. The answer
 * arrives in setData(List), which fills the adapter and switches the empty-state view. Loading is
 * repeated after each refresh gesture and each time the pager marks this page visible. Unlike
 * TaskAllFragment, it has no event subscriber.
 */
package com.demo.demo.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.bean.Task;
import com.demo.common.util.CollectionUtil;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerTaskDoneComponent;
import com.demo.demo.di.module.TaskDoneModule;
import com.demo.demo.mvp.contract.TaskDoneContract;
import com.demo.demo.mvp.presenter.TaskDonePresenter;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.TaskAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class TaskDoneFragment extends BaseFragment<TaskDonePresenter> implements TaskDoneContract.View{

    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_task) RecyclerView mRvTask;
    @BindView(R.id.layout_null)
    LinearLayout layout_null;
    /**
     * Set in initData. setData writes into it, so data must not arrive before initData.
     */
    private TaskAdapter adapter;

    public static TaskDoneFragment newInstance() {
        return new TaskDoneFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment to TaskDoneModule as the view and injects mPresenter. Every later
        // call into the presenter depends on this step having run.
        DaggerTaskDoneComponent
            .builder()
            .appComponent(appComponent)
            .taskDoneModule(new TaskDoneModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Reuses the same layout as TaskAllFragment. The ids swipeRefreshLayout, rv_task and
        // layout_null must exist there for the binding.
        return inflater.inflate(R.layout.fragment_task_runing, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 初始化刷新控件
        initPullRefresh();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvTask.setLayoutManager(layoutManager);

        // 设置适配器
        adapter = new TaskAdapter(getContext());
        mRvTask.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter baseAdapter, View view, int position) {
                // Safe to cast only because every row comes from a Task.DataBean list handed to
                // setData.
                Task.DataBean item = (Task.DataBean) baseAdapter.getItem(position);
                // Unlike TaskAllFragment, this passes the whole item as a Parcelable under
                // "default_task", and sends the fixed value 2 as "default_is_sign" instead of the
                // item's own flag. The id still comes from the item.
                ARouter.getInstance()
                    .build("/app/task/detail")
                    .withParcelable("default_task", item)
                    .withInt("default_task_id",item.getId())
                    .withInt("default_is_sign",2)
                    .navigation();
            }
        });
        // 获取数据
        mPresenter.getData();
    }

    // 初始化刷新控件
    private void initPullRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops and the toast appears right away, while the reloaded rows
                // arrive later through setData.
                mSwipeRefreshLayout.setRefreshing(false);
                showMessage("刷新成功");
                mPresenter.getData();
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

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setData(List<Task.DataBean> dataList) {
        // For example, null shows the empty view and keeps the rows already in the adapter. An
        // empty list shows the empty view and clears the rows. Two items hide the empty view and
        // display two rows.
        if(dataList != null ) {
            if(CollectionUtil.isEmpty(dataList)) {
                layout_null.setVisibility(View.VISIBLE);
            } else {
                layout_null.setVisibility(View.GONE);
            }
            adapter.setDataSource(dataList);
        } else {
            layout_null.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void killMyself() {}

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers visibility reports that arrive before mPresenter has been
        // injected. After injection, each time the page becomes visible it loads again.
        if (isVisibleToUser && mPresenter != null) {
            mPresenter.getData();
        }
    }
}
