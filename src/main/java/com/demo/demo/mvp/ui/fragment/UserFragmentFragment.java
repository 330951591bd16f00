/*
 * Shows the profile of the user record held by DaoSharedPreferences: name, phone, verification
 * status, wallet balance, membership badge and avatar. Dagger injects a presenter built with this
 * fragment as its view. Taps on the eight menu rows and int events from the event bus are passed
 * straight to that presenter. The presenter calls back through the refreash methods, which reread
 * the stored user and redraw one part of the screen, or all of it through initData. Every read
 * stops quietly when the stored user or its inner bean is null.
 */
package com.demo.demo.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.demo.common.bean.User;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.common.view.NewGlideRoundTransform;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerUserFragmentComponent;
import com.demo.demo.di.module.UserFragmentModule;
import com.demo.demo.mvp.contract.UserFragmentContract;
import com.demo.demo.mvp.presenter.UserFragmentPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class UserFragmentFragment extends BaseFragment<UserFragmentPresenter> implements UserFragmentContract.View {
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_id)
    TextView mTvIsCheck;
    @BindView(R.id.tv_wallet)
    TextView mTvWallet;
    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.iv_level)
    ImageView mIvLevel;

    public static UserFragmentFragment newInstance() {
        UserFragmentFragment fragment = new UserFragmentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module hands this fragment to the graph as the contract view, and inject then fills
        // mPresenter through the members injector.
        DaggerUserFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userFragmentModule(new UserFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Returns before touching any view if no user is stored or the user has no inner bean, so
        // whatever the views already show stays as it is.
        User user = DaoSharedPreferences.getInstance().getUser();
        if (null == user) {
            return;
        }

        User.UserBean userBean = user.getUser();
        if (null == userBean) {
            return;
        }
        String phone = userBean.getMobile();

        String nickName = userBean.getCustomerNickname();
        // A null or empty nickname falls back to the fixed prefix plus the last four characters of
        // the phone. For example, mobile 13812345678 has length 11, so substring(7, 11) gives
        // 5678. A phone that is null or shorter than four characters gives the prefix alone.
        if (TextUtils.isEmpty(nickName)) {
            if (phone == null || phone.length() < 4) {
                nickName = "车媒用户";
            } else {
                nickName = "车媒用户" + phone.substring(phone.length() - 4, phone.length()); //昵称后四位手机号
            }
        }

        mTvName.setText(nickName);
        int membershipLevel = userBean.getMembershipLevel();
        // Only levels 2 and 3 set a badge; any other level leaves the image view showing what it
        // had before.
        switch (membershipLevel) {
            case 2:
                mIvLevel.setImageResource(R.mipmap.level2);
                break;
            case 3:
                mIvLevel.setImageResource(R.mipmap.level3);
                break;

        }
        mTvPhone.setText(userBean.getMobile());
        setCheck(userBean.getIsCheck());
        mTvWallet.setText("¥" + userBean.getAccount());
        // The avatar is drawn with the rounded transform, and the launcher icon is shown if the
        // load fails.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_launcher)
                .transform(new NewGlideRoundTransform(mContext));
        Glide.with(mContext).load(userBean.getAvatarPic()).apply(options).into(mIvAvatar);
    }

    /**
     * Maps status codes 0 to 3 to their fixed labels; any other code leaves the current text
     * unchanged.
     */
    private void setCheck(int check) {
        switch (check) {
            case 0:
                mTvIsCheck.setText("未认证");
                break;
            case 1:
                mTvIsCheck.setText("已认证");
                break;
            case 2:
                mTvIsCheck.setText("认证失败");
                break;
            case 3:
                mTvIsCheck.setText("认证中");
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void showLoading() {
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
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * All eight rows share this handler, and the presenter receives the clicked view itself, so it
     * has to tell the rows apart from that view.
     */
    @OnClick({R.id.layout_user, R.id.layout_user_check, R.id.layout_wallet, R.id.layout_invite, R.id.layout_about, R.id.layout_kefu, R.id.layout_setting, R.id.layout_address})
    public void onViewClicked(View view) {
        mPresenter.dealClicked(view);
    }

    /**
     * Runs on the main thread for posted int values; what each action code means is left to the
     * presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(int action) {
        mPresenter.dealEvent(action);
    }

    /**
     * Reloads only the avatar, with the same null guards and image options as initData.
     */
    @Override
    public void refreashPic() {
        User user = DaoSharedPreferences.getInstance().getUser();
        if (null == user) {
            return;
        }

        User.UserBean userBean = user.getUser();
        if (null == userBean) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_launcher)
                .transform(new NewGlideRoundTransform(mContext));
        Glide.with(mContext).load(userBean.getAvatarPic()).apply(options).into(mIvAvatar);

    }

    @Override
    public void refreashNickName() {
        User user = DaoSharedPreferences.getInstance().getUser();
        if (null == user) {
            return;
        }
        if (null == user.getUser()) {
            return;
        }
        // Unlike initData, no phone-based fallback is applied here, so an empty stored nickname is
        // shown as it is.
        String nickName = user.getUser().getCustomerNickname();
        mTvName.setText(nickName);

    }

    @Override
    public void refreashView() {
        // Redraws every field by rerunning initData; initData never reads the bundle, so null is
        // passed.
        initData(null);
    }


    @Override
    public void refreashCheck() {
        // Updates only the verification label from the stored user.
        User user = DaoSharedPreferences.getInstance().getUser();
        if (null == user) {
            return;
        }
        if (null == user.getUser()) {
            return;
        }
        setCheck(user.getUser().getIsCheck());
    }
}
