/*
 * Lists the tasks the user has signed up for and opens the detail screen of a tapped one.
 * setupFragmentComponent injects the presenter. initData then wires pull-to-refresh, the list and
 * its click handler and requests data, and the typed setData fills the TaskAdapter and toggles the
 * empty layout. The list is requested again on each pull-to-refresh and each time the fragment
 * becomes visible.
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
import com.demo.demo.di.component.DaggerTaskSignComponent;
import com.demo.demo.di.module.TaskSignModule;
import com.demo.demo.mvp.contract.TaskSignContract;
import com.demo.demo.mvp.presenter.TaskSignPresenter;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.TaskAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class TaskSignFragment extends BaseFragment<TaskSignPresenter> implements TaskSignContract.View {
    @BindView(R.id.rv_task)
    RecyclerView mRvTask;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout_null)
    LinearLayout layout_null;
    /**
     * Created in initData and written by setData, so data must not arrive before initData has run.
     */
    private TaskAdapter adapter;

    public static TaskSignFragment newInstance() {
        return new TaskSignFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTaskSignComponent
                .builder()
                .appComponent(appComponent)
                .taskSignModule(new TaskSignModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as the in-progress list, whose ids match those bound by
        // TaskSignFragment_ViewBinding.
        return inflater.inflate(R.layout.fragment_task_runing, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initPullRefresh();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvTask.setLayoutManager(layoutManager);
        adapter = new TaskAdapter(getContext());
        mRvTask.setAdapter(adapter);
        // Every tap goes to the detail route. Only the task id comes from the item; the sign-up
        // flag is passed as the constant 1.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter adapter, View view, int position) {
                Task.DataBean item = (Task.DataBean) adapter.getItem(position);
                //任务详情
                ARouter.getInstance().build("/app/task/detail")
                        .withInt("default_is_sign", 1)
                        .withInt("default_task_id", item.getId())
                        .navigation();
            }
        });

        // First load, issued only after the adapter is set, since setData writes into it.
        mPresenter.getData();
    }

    private void initPullRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared before the reload starts; nothing else in this fragment
                // clears it.
                mSwipeRefreshLayout.setRefreshing(false);
                showMessage("刷新成功");
                //刷新接口
                mPresenter.getData();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Local texts and presenter messages are all shown as toasts.
        ToastUtil.toastMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    /**
     * Untyped contract overload, left empty; the list arrives through the typed setData.
     */
    @Override
    public void setData(@Nullable Object data) {


    }

    /**
     * Null shows the empty layout and keeps the adapter's rows as they were. An empty list shows
     * it and clears the rows. A non-empty list hides it and shows the new rows.
     */
    @Override
    public void setData(List<Task.DataBean> dataList) {
        if (dataList != null) {
            if (CollectionUtil.isEmpty(dataList)) {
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // May be called before injection, so a null presenter skips the fetch. Afterwards each
            // time the page becomes visible it reloads.
            if (mPresenter != null) {
                //刷新接口
                mPresenter.getData();

            }
        }
    }
}
