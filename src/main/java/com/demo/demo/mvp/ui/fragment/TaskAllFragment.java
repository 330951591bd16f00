/*
 * Shows the full task list as a pull-to-refresh vertical list, opens a task's detail screen when a
 * row is tapped, and passes integer events on to its presenter. setupFragmentComponent injects
 * mPresenter. initData then sets up refresh, the layout manager, the adapter and the click handler
 * before it asks the presenter for data. The presenter answers through setData(List), which fills
 * the adapter and switches the empty-state view. The list is also reloaded after each refresh
 * gesture and whenever the pager reports this page as visible.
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
import com.demo.demo.di.component.DaggerTaskAllComponent;
import com.demo.demo.di.module.TaskAllModule;
import com.demo.demo.mvp.contract.TaskAllContract;
import com.demo.demo.mvp.presenter.TaskAllPresenter;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.TaskAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TaskAllFragment extends BaseFragment<TaskAllPresenter> implements TaskAllContract.View {

    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_task) RecyclerView mRvTask;
    @BindView(R.id.layout_null)
    LinearLayout layout_null;
    /**
     * Created in initData, and setData writes rows into it, so the presenter must not deliver a
     * list before initData has run.
     */
    private TaskAdapter adapter;

    public static TaskAllFragment newInstance() {
        return new TaskAllFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and fills mPresenter. This
        // must happen before initData, because both initData and the refresh listener call
        // mPresenter directly.
        DaggerTaskAllComponent
            .builder()
            .appComponent(appComponent)
            .taskAllModule(new TaskAllModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // The layout is shared with TaskDoneFragment and must contain the swipeRefreshLayout,
        // rv_task and layout_null views that the view binding looks up.
        return inflater.inflate(R.layout.fragment_task_runing, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initPullRefresh();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvTask.setLayoutManager(layoutManager);

        // 设置适配器
        adapter =  new TaskAdapter(getContext());
        mRvTask.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter baseAdapter, View view, int position) {
                // The cast holds only because the adapter's rows are the Task.DataBean lists
                // passed in through setData.
                Task.DataBean item = (Task.DataBean) baseAdapter.getItem(position);
                // Sends the tapped item's own sign-up flag and id as the "default_is_sign" and
                // "default_task_id" extras. These keys must match what the target of
                // "/app/task/detail" reads.
                ARouter.getInstance()
                    .build("/app/task/detail")
                    .withInt("default_is_sign",item.getIsSignUp())
                    .withInt("default_task_id",item.getId())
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
                // The spinner is cleared and the toast shown at once, before the reload starts.
                // The new rows come later through setData.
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

    // 设置数据
    @Override
    public void setData(List<Task.DataBean> dataList) {
        // For example, null shows the empty view and leaves the adapter's old rows in place. An
        // empty list shows the empty view and sets zero rows. A list of three hides the empty view
        // and shows three rows.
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

    /**
     * ThreadMode.MAIN delivers the event on the main thread, and each int is passed unchanged to
     * the presenter's dealEvent.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(int event) {
        mPresenter.dealEvent(event);
    }

    @Override
    public void killMyself() {}

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can report visibility before injection has filled mPresenter, so the null
        // check avoids a crash. Once the fragment is injected, becoming visible triggers a fresh
        // load.
        if (isVisibleToUser && mPresenter != null) {
            mPresenter.getData();
        }
    }
}
