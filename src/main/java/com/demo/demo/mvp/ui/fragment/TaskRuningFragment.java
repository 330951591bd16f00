/*
 * Shows the list of tasks in progress and sends a tapped task to the screen that matches its
 * state. setupFragmentComponent injects the presenter first. initData then wires pull-to-refresh,
 * the list and its click handler, and asks the presenter for data. The typed setData fills the
 * TaskAdapter and toggles the empty-state layout. Data is requested again on each pull-to-refresh
 * and each time the fragment becomes visible, and int events from the event bus go to the
 * presenter.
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
import com.demo.demo.di.component.DaggerTaskRuningComponent;
import com.demo.demo.di.module.TaskRuningModule;
import com.demo.demo.mvp.contract.TaskRuningContract;
import com.demo.demo.mvp.presenter.TaskRuningPresenter;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.TaskAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 进行中的任务
 */
public class TaskRuningFragment extends BaseFragment<TaskRuningPresenter> implements TaskRuningContract.View {
    /**
     * Assigned by TaskRuningFragment_ViewBinding and set back to null by its unbind, so use it
     * only while the view is bound.
     */
    @BindView(R.id.rv_task)
    RecyclerView mRvTask;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Empty-state layout: shown when setData gets null or an empty list, hidden otherwise.
     */
    @BindView(R.id.layout_null)
    LinearLayout layout_null;
    /**
     * Created in initData and written by setData, so data must not arrive before initData has run.
     */
    private TaskAdapter adapter;

    public static TaskRuningFragment newInstance() {
        return new TaskRuningFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects mPresenter through TaskRuningFragment_MembersInjector.
        DaggerTaskRuningComponent
                .builder()
                .appComponent(appComponent)
                .taskRuningModule(new TaskRuningModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        // Checks the tapped task's fields in this order. A projectType equal to TASK_TYPE_GONGYI
        // opens the detail route. Otherwise pcStatus 1 shows a finished toast. Otherwise
        // hadSpotCheck 1 or 2 opens the spot-check dialog, 3 shows a submitted toast, and any
        // other value opens the charging route. For example, a task of another type with pcStatus
        // 0 and hadSpotCheck 2 ends in showCheckAlert.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding the Task.DataBean list handed over in
                // setData.
                Task.DataBean item = (Task.DataBean) adapter.getItem(position);
                if (item.getProjectType() == AppConstant.TASK_TYPE_GONGYI) {
                    ARouter.getInstance().build("/app/task/detail")
                            .withInt("default_is_sign", item.getIsSignUp())
                            .withInt("default_task_id", item.getId())
                            .navigation();
                } else {
                    if (1 == item.getPcStatus()) {
                        //任务圆满结束
                        showMessage("您的本次任务已圆满结束");
                    } else {
                        if (item.getHadSpotCheck() == 1 || item.getHadSpotCheck() == 2) {
                            showCheckAlert(item);
                        } else if (item.getHadSpotCheck() == 3) {
                            showMessage("您已提交审核资料，请注意车媒通知。");
                        } else {
                            // The whole task travels as a Parcelable extra, so Task.DataBean must
                            // stay Parcelable.
                            ARouter.getInstance().build("/app/charging")
                                    .withParcelable("default_task", item)
                                    .navigation();

                        }
                    }

                }
            }
        });

        // First load, issued only after the adapter exists, because setData writes into it.
        mPresenter.getData();
    }

    /**
     * 抽查提示弹框
     */
    public void showCheckAlert(final Task.DataBean bean) {
        // The negative button only closes the dialog. The positive one opens the check route with
        // the task and startOrEnd 3, then closes it.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setMessage("请提交车身广告抽样信息")
                .setNegativeButton("稍后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        di.dismiss();
                    }
                })
                .setPositiveButton("立即提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        //前往抽查页面
                        ARouter.getInstance().build("/app/task/check")
                                .withParcelable("default_task", bean)
                                .withInt("startOrEnd", 3)
                                .navigation();
                        di.dismiss();

                    }
                }).create();
        dialog.show();
        // Applied after show: a tap outside no longer closes the dialog, while the back key still
        // can, since cancelable keeps its default.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 任务即将结束提醒弹框
     */
    public void showEndAlert(Task.DataBean bean) {
        final String[] items = new String[]{"允许下一次提醒", "不再提醒"};
        new AlertDialog.Builder(mContext)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("本次任务即将结束，请尽快提交终审资料")
                .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //which是你选中的选项的下标，从0开始
                    }
                })
                .setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("现在提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    private void initPullRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared here, before the reload starts, and nothing else in this
                // fragment clears it.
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
        // Local status texts and presenter messages all appear as toasts.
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
     * Receives int events from the simple EventBus on the main thread and passes the code to the
     * presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(int code) {
        mPresenter.dealEvent(code);
    }

    /**
     * Untyped overload from the contract, left empty; lists arrive through the typed setData
     * below.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Null shows the empty layout and leaves the adapter's earlier rows in place. An empty list
     * shows it and clears the rows. A non-empty list hides it and replaces the rows.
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
        // This can run before injection, so a null presenter skips the fetch. Once injected, the
        // list reloads each time the page becomes visible.
        if (isVisibleToUser) {
            if (mPresenter != null) {
                //刷新接口
                mPresenter.getData();

            }
        }
    }
}
