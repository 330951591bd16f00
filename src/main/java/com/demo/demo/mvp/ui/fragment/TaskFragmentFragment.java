/*
 * Hosts the task pages as five swipeable tabs. initData builds the page fragments in a fixed order
 * and hands them, with the title array, to TaskFragmentAdapter on the child fragment manager. It
 * then links the sliding tab strip to the pager. The loading hooks show and hide a progress dialog
 * through ProgressUtils, while the child pages leave theirs empty.
 */
package com.demo.demo.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerTaskFragmentComponent;
import com.demo.demo.di.module.TaskFragmentModule;
import com.demo.demo.mvp.contract.TaskFragmentContract;
import com.demo.demo.mvp.presenter.TaskFragmentPresenter;
import com.demo.demo.mvp.ui.adapter.TaskFragmentAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class TaskFragmentFragment extends BaseFragment<TaskFragmentPresenter> implements TaskFragmentContract.View{

    @BindView(R.id.tl_1)
    SlidingTabLayout tabLayout_1;
    @BindView(R.id.view_pager) ViewPager mViewPager;

    private List<Fragment> fragmentList;

    /**
     * Titles pair with fragmentList by index: index 0 goes with TaskAllFragment and index 4 with
     * TaskDoneFragment. Adding or reordering a page means changing both in the same way.
     */
    private String[] mTitles = {
        "全部", "已报名", "待开始", "执行中", "已完成",
    };


    public static TaskFragmentFragment newInstance() {
        return new TaskFragmentFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTaskFragmentComponent
            .builder()
            .appComponent(appComponent)
            .taskFragmentModule(new TaskFragmentModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 载入Fragment
        loadFragment();
    }

    public void loadFragment() {
        // Each call creates a new list and five new page fragments.
        fragmentList = new ArrayList<>();
        fragmentList.add(TaskAllFragment.newInstance());
        fragmentList.add(TaskSignFragment.newInstance());
        fragmentList.add(TaskStartFragment.newInstance());
        fragmentList.add(TaskRuningFragment.newInstance());
        fragmentList.add(TaskDoneFragment.newInstance());

        // The pager uses the child fragment manager, so its pages are owned by this fragment.
        mViewPager.setAdapter(new TaskFragmentAdapter(getChildFragmentManager(), fragmentList, mTitles));
        // This must follow setAdapter, because the tab strip builds its tabs from the pager's
        // adapter.
        tabLayout_1.setViewPager(mViewPager);
    }

    @Override
    public void showLoading() {
        // The dialog is shown over the hosting activity returned by getActivity().
        ProgressUtils.showProgrss(getActivity());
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
