/*
 * Shows and edits the stored user's profile: avatar, nickname and phone. initData and the
 * nickname-changed event both ask the presenter to load the user, and the result comes back
 * through showUserInfo. A click on the avatar or nickname row goes to the presenter's
 * dealClickEvent, which decides what follows and can call showDialog. The menu's choice calls
 * takePhoto or viewAlbum on the presenter, while toTakePhotoUI and toAlbumUI start an image pick
 * with their own request codes. onActivityResult sends the picked image to a square crop and hands
 * the cropped Uri to uploadPic.
 */
package com.demo.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.demo.common.AppConstant;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.User;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.common.view.NewGlideRoundTransform;
import com.demo.common.view.croper.CropImage;
import com.demo.common.view.croper.CropImageView;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerUserInfoComponent;
import com.demo.demo.di.module.UserInfoModule;
import com.demo.demo.mvp.contract.UserInfoContract;
import com.demo.demo.mvp.presenter.UserInfoPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import fv.galois.wcbmenu.WCBMenu;

import java.util.Arrays;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 用户信息: 头像, 昵称, 手机号
 */
@Route(path = "/app/user/info")
public class UserInfoActivity extends BaseSupportActivity<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    /**
     * Set by Dagger together with the presenter and returned unchanged by getRxPermissions, so it
     * is null before injection.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent.builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.initData();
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

    @OnClick({R.id.layout_avatar, R.id.layout_nickname})
    public void onViewClicked(View view) {
        // The clicked view is passed on whole, so the presenter must tell the avatar row and the
        // nickname row apart itself.
        mPresenter.dealClickEvent(view);
    }

    /**
     * The nickname screen posts its change; the row shows the stored user again.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(int action) {
        // Any other int posted to this subscriber is ignored.
        if (action == AppConstant.EVENT_UPDATE_USRE_NICkNAME) {
            mPresenter.initData();
        }
    }

    @Override
    public void showDialog() {
        final WCBMenu wcbMenu = new WCBMenu(this);
        wcbMenu.setTitle("选择图片").setCancel("取消").setStringList(Arrays.asList(AppConstant.itemsChoosePic))
                .setItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Dismissed first so the menu is gone before any new screen opens.
                        wcbMenu.dismiss();
                        // Position 0 calls takePhoto and every other position calls viewAlbum, so
                        // this depends on the order of AppConstant.itemsChoosePic.
                        if (i == 0) {
                            mPresenter.takePhoto();
                        } else {
                            mPresenter.viewAlbum();
                        }
                    }
                }).show();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void toTakePhotoUI() {
        // 2449 here and 2450 in toAlbumUI are the two pick request codes that onActivityResult
        // matches on, so both places must stay in step.
        CropImage.startPickImageActivity(this, 2449);
    }

    @Override
    public void toAlbumUI() {
        CropImage.startPickImageActivity(this, 2450);
    }

    @Override
    public void showUserInfo(User.UserBean userBean) {
        // Both text views take the bean's values directly; a null nickname or mobile leaves the
        // text empty.
        mTvNickname.setText(userBean.getCustomerNickname());
        mTvPhone.setText(userBean.getMobile());
        RequestOptions options = new RequestOptions().transform(new NewGlideRoundTransform(this));
        Glide.with(this).load(userBean.getAvatarPic()).apply(options).into(mIvAvatar);
    }

    /**
     * A picked image goes to the crop screen (a square avatar); the crop result (203) is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request, including the crop.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Both pick codes lead to the same crop: a fixed ratio, at least 250 by 250, requested at
        // 250 by 250, with guidelines shown only while touching. For example, a 1000 by 800 photo
        // is cut to a square and delivered at 250 by 250.
        if (requestCode == 2449 || requestCode == 2450) {
            CropImage.activity(CropImage.getPickImageResultUri(this, data))
                    .setAutoZoomEnabled(true)
                    .setFixAspectRatio(true)
                    .setMinCropResultSize(250, 250)
                    .setRequestedSize(250, 250)
                    .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                    .start(this);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // getActivityResult reads the cropped image's Uri from data, and the presenter uploads
            // it.
            mPresenter.uploadPic(CropImage.getActivityResult(data).getUri());
        }
    }
}
