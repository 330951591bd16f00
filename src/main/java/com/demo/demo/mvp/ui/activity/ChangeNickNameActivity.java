/*
 * Nickname editing screen at "/app/change/nickname". The router fills nickName from the launch
 * intent, and initData shows it in the edit box and passes it to the presenter. The save button
 * sends the trimmed text to the presenter, which answers through showMessage, launchActivity and
 * killMyself.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.util.AppUtil;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerChangeNickNameComponent;
import com.demo.demo.di.module.ChangeNickNameModule;
import com.demo.demo.mvp.contract.ChangeNickNameContract;
import com.demo.demo.mvp.presenter.ChangeNickNamePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

@Route(path = "/app/change/nickname")
public class ChangeNickNameActivity extends BaseSupportActivity<ChangeNickNamePresenter> implements ChangeNickNameContract.View {

    @BindView(R.id.et_nickname)
    EditText mEtName;
    /**
     * Set by ARouter.inject from the "default_name" intent extra. It may be null.
     */
    @Autowired(name = "default_name")
    String nickName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeNickNameComponent
                .builder()
                .appComponent(appComponent)
                .changeNickNameModule(new ChangeNickNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Router injection runs here, before initData, so nickName is already set when initData
        // reads it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_change_nick_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The edit box shows the current name, and the cursor is moved to its end so typing
        // appends to it.
        mEtName.setText(nickName);
        // The presenter receives the original name, for example so it can compare it with what is
        // saved.
        mPresenter.init(nickName);
        AppUtil.moveSelectionToEnd(mEtName);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.toastMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before the start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked(View view) {
        // Leading and trailing spaces are removed before the presenter sees the text, so "  Tom "
        // arrives as "Tom".
        mPresenter.dealClickedEvent(view, mEtName.getText().toString().trim());
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
