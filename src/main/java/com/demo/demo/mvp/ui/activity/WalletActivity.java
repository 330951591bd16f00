/*
 * Shows the wallet of the user kept in DaoSharedPreferences. initData reads that user once, puts
 * the balance after a yuan sign, and shows the Alipay account when one is set. The bind button
 * routes to the pay-binding screen. The other overrides are the loading, message, launch and
 * finish hooks of the view contract.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.User;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerWalletComponent;
import com.demo.demo.di.module.WalletModule;
import com.demo.demo.mvp.contract.WalletContract;
import com.demo.demo.mvp.presenter.WalletPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Wallet: the stored user's balance and bound Alipay account; opens bind pay.
 */
@Route(path = "/app/wallet")
public class WalletActivity extends BaseSupportActivity<WalletPresenter> implements WalletContract.View {

    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_alipay)
    TextView mTvAlipay;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWalletComponent
                .builder()
                .appComponent(appComponent)
                .walletModule(new WalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The user is read only in initData; nothing else in this class refreshes the two texts.
        User user = DaoSharedPreferences.getInstance().getUser();
        // With no stored user, or no inner user, both texts keep what the layout gave them.
        if (user != null && user.getUser() != null) {
            // The account value is appended after the sign as is, so 100 becomes ¥100, with no
            // number formatting.
            mTvAccount.setText("¥" + user.getUser().getAccount());
            // A null or empty Alipay account leaves mTvAlipay as the layout set it.
            if (!TextUtils.isEmpty(user.getUser().getAlipayAccount())) {
                mTvAlipay.setText(user.getUser().getAlipayAccount());
            }
        }
    }

    @OnClick(R.id.tv_bind)
    public void onViewClicked(View view) {
        // Navigation goes by route path, so the bind screen opens without this class referring to
        // its type.
        ARouter.getInstance().build(AppConstant.APP_USER_BIND_PAY).navigation();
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
