/*
 * Lists tasks before they start and, on a tap, either opens the task's detail screen or tells the
 * user where its initial review stands. setupFragmentComponent injects the presenter first.
 * initData wires pull-to-refresh, the list and its click handler and requests data. The typed
 * setData fills the TaskAdapter and toggles the empty layout. Data is requested again on
 * pull-to-refresh and whenever the fragment becomes visible, and int events from the event bus go
 * to the presenter.
 */
package com.demo.demo.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.bean.Task;
import com.demo.common.util.CollectionUtil;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerTaskStartComponent;
import com.demo.demo.di.module.TaskStartModule;
import com.demo.demo.mvp.contract.TaskStartContract;
import com.demo.demo.mvp.presenter.TaskStartPresenter;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.TaskAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TaskStartFragment extends BaseFragment<TaskStartPresenter> implements TaskStartContract.View {
    @BindView(R.id.rv_task)
    RecyclerView mRvTask;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout_null)
    LinearLayout layout_null;
    /**
     * Created in initData and written by setData, so it must exist before data arrives.
     */
    private TaskAdapter adapter;

    public static TaskStartFragment newInstance() {
        return new TaskStartFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTaskStartComponent
                .builder()
                .appComponent(appComponent)
                .taskStartModule(new TaskStartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the in-progress layout, so the bound ids are the same as in the other task lists.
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
        // TASK_TYPE_GONGYI tasks open the detail route. For other tasks only pcStatus decides: 3
        // asks for initial review material, 5 says review is under way, and any other value, such
        // as 1 or 4, says review has passed. hadSpotCheck is not read here.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter adapter, View view, int position) {
                Task.DataBean item = (Task.DataBean) adapter.getItem(position);
                if (item.getProjectType() == AppConstant.TASK_TYPE_GONGYI) {
                    ARouter.getInstance().build("/app/task/detail")
                            .withInt("default_is_sign", item.getIsSignUp())
                            .withInt("default_task_id", item.getId())
                            .navigation();
                } else {
                    switch (item.getPcStatus()) {
                        case 3:
                            //需提交初审信息
                            new AlertDialog.Builder(getActivity()).setTitle("任务审核").setMessage("请提交车身任务初审信息").setPositiveButton("立即前往", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Same check route as the in-progress list's spot check, but
                                    // with startOrEnd 1 instead of 3.
                                    ARouter.getInstance().build("/app/task/check")
                                            .withParcelable("default_task", item)
                                            .withInt("startOrEnd", 1)
                                            .navigation();
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("稍后再说", new DialogInterface.OnClickListener() {
                                // The negative button only closes the dialog and does not
                                // navigate.
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                            break;
                        case 5:
                            //工作人员正在审核中，请耐心等候
                            showMessage("工作人员正在审核中，请耐心等候");
                            break;
                        // Any status other than 3 or 5, including unknown ones, ends here.
                        default:
                            showMessage("审核已通过，请等待任务开始");
                            break;
                    }
                }
            }
        });
        // Initial load, issued once the adapter and click handler are in place.
        mPresenter.getData();
    }

    private void initPullRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is switched off before the reload starts; this is its only reset in
                // the fragment.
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
     * Runs on the main thread for int events on the simple EventBus and hands the code to the
     * presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(int code) {
        mPresenter.dealEvent(code);
    }

    /**
     * Untyped contract overload, left empty; lists come through the typed setData.
     */
    @Override
    public void setData(@Nullable Object data) {


    }

    /**
     * Null shows the empty layout but keeps the adapter's old rows. An empty list shows it and
     * clears the rows. Otherwise the layout is hidden and the rows are replaced; for example, a
     * list of two tasks hides it and shows two rows.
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
            // Skips calls made before injection sets mPresenter. Once it is set, the list reloads
            // each time the page turns visible.
            if (mPresenter != null) {
                //刷新接口
                mPresenter.getData();

            }
        }
    }
}
