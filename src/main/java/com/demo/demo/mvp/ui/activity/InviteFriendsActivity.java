/*
 * Shows the friends the user has invited. The Dagger component injects the presenter with this
 * activity as its view. initData sets up a vertical RecyclerView with a FriendsAdapter and asks
 * the presenter for the friends. The presenter then hands the response back through setData, which
 * replaces the adapter's rows. The presenter's loading, message and navigation calls map onto the
 * shared progress dialog, a toast and ArmsUtils.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.FriendBean;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerInviteFriendsComponent;
import com.demo.demo.di.module.InviteFriendsModule;
import com.demo.demo.mvp.contract.InviteFriendsContract;
import com.demo.demo.mvp.presenter.InviteFriendsPresenter;
import com.demo.demo.mvp.ui.adapter.FriendsAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Friends the user has invited, each with its status.
 */
@Route(path = "/app/user/invite/friends/list")
public class InviteFriendsActivity extends BaseSupportActivity<InviteFriendsPresenter> implements InviteFriendsContract.View {

    /**
     * Bound from rv_friends when the layout is bound; it is null before binding and again after
     * unbind.
     */
    @BindView(R.id.rv_friends)
    RecyclerView mRvFriends;
    private FriendsAdapter adapter;

    /**
     * Passes this activity to InviteFriendsModule as the contract's view and injects mPresenter.
     * initData calls mPresenter, so it relies on this injection.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteFriendsComponent
                .builder()
                .appComponent(appComponent)
                .inviteFriendsModule(new InviteFriendsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout manager and adapter are set before the request goes out, so adapter is never
        // null when setData later fills it.
        mRvFriends.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FriendsAdapter(mContext);
        mRvFriends.setAdapter(adapter);
        mPresenter.getFriends();
    }

    @Override
    public void setData(FriendBean data) {
        // Each response replaces the whole list with the data list inside the bean; rows are not
        // appended.
        adapter.setDataSource(data.getData());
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
        // A null intent is rejected here before it reaches ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
