/*
 * Hosts the three main tabs and the message entry. initData adds all three fragments to one
 * container at once, and showTab then shows the chosen fragment and hides the others, so switching
 * tabs never recreates a fragment. onClick handles the tab views and the message layout. The
 * unread badge is set by the presenter through showMessageFlag. Integer EventBus events either
 * refresh the user, which updates the badge, or close the screen. mTabs and mTabViews are parallel
 * arrays that share one tab index.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerMainComponent;
import com.demo.demo.di.module.MainModule;
import com.demo.demo.mvp.contract.MainContract;
import com.demo.demo.mvp.presenter.MainPresenter;
import com.demo.demo.mvp.ui.fragment.FindFragment;
import com.demo.demo.mvp.ui.fragment.TaskFragmentFragment;
import com.demo.demo.mvp.ui.fragment.UserFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Main screen: the tasks, find and "me" tabs switched by the bottom bar, and the messages entry
 * with its unread badge.
 */
@Route(path = "/app/main")
public class MainActivity extends BaseSupportActivity<MainPresenter> implements MainContract.View, View.OnClickListener {

    /**
     * Index 0 is tasks, 1 is find and 2 is user. The order must match mTabViews, because showTab
     * walks both arrays with the same index.
     */
    private Fragment[] mTabs;
    private TextView[] mTabViews;
    /**
     * The unread-count badge. Its visibility and text change only through showMessageFlag.
     */
    private TextView mTvMessageFlag;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvMessageFlag = findViewById(R.id.tv_message_flag);
        mTabViews = new TextView[]{findViewById(R.id.tv_tab_task), findViewById(R.id.tv_tab_find), findViewById(R.id.tv_tab_user)};
        mTabs = new Fragment[]{TaskFragmentFragment.newInstance(), FindFragment.newInstance(), UserFragmentFragment.newInstance()};
        // commitNow attaches all three fragments synchronously. The transaction inside showTab(0),
        // called further down, then acts on fragments that are already added.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, mTabs[0])
                .add(R.id.fl_container, mTabs[1])
                .add(R.id.fl_container, mTabs[2])
                .commitNow();
        for (TextView tab : mTabViews) {
            tab.setOnClickListener(this);
        }
        // The message entry shares onClick with the tabs and is told apart by its view id.
        findViewById(R.id.layout_message).setOnClickListener(this);
        // Tab 0 is shown before the presenter starts, so the screen never appears with all three
        // fragments visible.
        showTab(0);
        mPresenter.initData(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tab_task:
                showTab(0);
                break;
            case R.id.tv_tab_find:
                showTab(1);
                break;
            case R.id.tv_tab_user:
                showTab(2);
                break;
            case R.id.layout_message:
                ARouter.getInstance().build(AppConstant.APP_MESSAGE_LIST).navigation(this);
                break;
        }
    }

    /**
     * Selects one tab view and shows its fragment, and deselects and hides all the others, in a
     * single transaction committed at once. For example, index 1 selects tv_tab_find and shows
     * FindFragment while tabs 0 and 2 are hidden. An index outside 0 to 2 hides every tab.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            mTabViews[i].setSelected(i == index);
            if (i == index) {
                transaction.show(mTabs[i]);
            } else {
                transaction.hide(mTabs[i]);
            }
        }
        transaction.commitNow();
    }

    /**
     * A message read or deleted in the list: the refreshed user carries the new unread count. A
     * logout closes main, leaving the SMS login alone.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(int event) {
        // Both handled events run on the main thread, and any other integer is ignored. Refreshing
        // the user is how the badge gets the new unread count.
        if (event == AppConstant.EVENT_MESSAGE_READ_TOMAIN) {
            mPresenter.getUserInfo();
        } else if (event == AppConstant.EVENT_LOGIN_OUT) {
            killMyself();
        }
    }

    @Override
    public void showMessageFlag(int messageNum) {
        // The badge is hidden for zero or any negative count, but its text is still set. For
        // example, 3 shows a visible "3" and 0 hides a "0".
        mTvMessageFlag.setVisibility(messageNum > 0 ? View.VISIBLE : View.GONE);
        mTvMessageFlag.setText(String.valueOf(messageNum));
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
        this.finish();
    }
}
