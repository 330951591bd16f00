/*
 * Lists the user's messages. initData sets up a vertical RecyclerView with a MessageAdapter,
 * registers a delete callback and asks the presenter for the messages. The presenter returns them
 * through setData. Deleting goes from the adapter's callback to deleteMessage. Reading comes in as
 * an EventBus event that carries the message item and is passed on to readMessage.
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
import com.demo.common.bean.MessageBean;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerMessageListComponent;
import com.demo.demo.di.module.MessageListModule;
import com.demo.demo.mvp.contract.MessageListContract;
import com.demo.demo.mvp.presenter.MessageListPresenter;
import com.demo.demo.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The user's messages: the first tap on an unread one marks it read, delete removes it.
 */
@Route(path = "/app/message/list")
public class MessageListActivity extends BaseSupportActivity<MessageListPresenter> implements MessageListContract.View {

    @BindView(R.id.rv_message)
    RecyclerView mRvMessage;
    /**
     * Created in initData and used by both the delete callback and setData, so neither may run
     * before initData.
     */
    private MessageAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageListComponent
                .builder()
                .appComponent(appComponent)
                .messageListModule(new MessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRvMessage.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MessageAdapter(mContext);
        mRvMessage.setAdapter(adapter);
        // The adapter reports only a position, so the item is looked up when the click happens.
        // Its id is then turned into a string by concatenation; for example, id 42 becomes "42".
        adapter.setOnDeleteClickListener(new MessageAdapter.OnDeleteClickLister() {
            @Override
            public void onDeleteClick(View view, int position) {
                mPresenter.deleteMessage(adapter.getItem(position).getId() + "");
            }
        });
        mPresenter.getMessage();
    }

    @Override
    public void setData(List<MessageBean.DataBean> data) {
        // Each delivery replaces the adapter's whole list.
        adapter.setDataSource(data);
    }

    /**
     * The adapter posts an unread message on its first tap.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(MessageBean.DataBean item) {
        // Runs on the main thread. The id is passed in its own type here, unlike deleteMessage,
        // which receives the string form.
        mPresenter.readMessage(item.getId());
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
}
