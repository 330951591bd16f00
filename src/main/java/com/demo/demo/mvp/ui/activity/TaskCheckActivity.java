/*
 * Check screen for a task that collects four photos and a typed value. Dagger supplies
 * TaskCheckPresenter and RxPermissions, ARouter fills task and startOrEnd from the intent, and
 * initData hands both to the presenter. Clicks on the four image views and the enter button go to
 * the presenter together with the trimmed text from the EditText. The presenter then calls back to
 * show the photo menu, start the picker, open the cropper and display a result in one of four
 * slots. Successful activity results return to the presenter with their request code, and
 * cancelled ones are dropped.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.demo.common.AppConstant;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.Task;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.common.view.croper.CropImage;
import com.demo.common.view.croper.CropImageView;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerTaskCheckComponent;
import com.demo.demo.di.module.TaskCheckModule;
import com.demo.demo.mvp.contract.TaskCheckContract;
import com.demo.demo.mvp.presenter.TaskCheckPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import fv.galois.wcbmenu.WCBMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/task/check")
public class TaskCheckActivity extends BaseSupportActivity<TaskCheckPresenter> implements TaskCheckContract.View {
    /**
     * These are the four photo slots; showPic selects one by type number 1 to 4.
     */
    @BindView(R.id.iv_car_t)
    ImageView mIvCarT;
    @BindView(R.id.iv_car_f)
    ImageView mIvCarF;
    @BindView(R.id.iv_car_b)
    ImageView mIvCarB;
    @BindView(R.id.iv_car_p)
    ImageView mIvCarP;
    /**
     * Its text is read and trimmed on every bound click and sent to the presenter.
     */
    @BindView(R.id.et_mile)
    EditText mEtMail;

    @Inject
    RxPermissions mRxPermissions;
    /**
     * Filled by ARouter.inject in initView from the "default_task" extra.
     */
    @Autowired(name = "default_task")
    Task.DataBean task;
    /**
     * Stays 0 when the launching intent carries no "startOrEnd" extra.
     */
    @Autowired(name = "startOrEnd")
    int startOrEnd;
    /**
     * Entries for the photo menu. initData adds the first entry of AppConstant.itemsChoosePic, so
     * the menu has one item, at position 0.
     */
    private List<String> picList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaskCheckComponent
                .builder()
                .appComponent(appComponent)
                .taskCheckModule(new TaskCheckModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Runs here, ahead of initData, so task and startOrEnd are already set when they are
        // passed to the presenter.
        ARouter.getInstance().inject(this);
        return R.layout.activity_task_check;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        picList.add(AppConstant.itemsChoosePic[0]);
        mPresenter.init(task, startOrEnd);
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


    @OnClick({ R.id.tv_enter,R.id.iv_car_t,R.id.iv_car_f,R.id.iv_car_b,R.id.iv_car_p})
    public void onViewClicked(View view) {
        // Every bound view, photo slots and enter alike, goes to the presenter with the current
        // trimmed text; the presenter tells them apart by the View it receives.
        mPresenter.dealClickEvent(view,mEtMail.getText().toString().trim());
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showPicDialog() {
        final WCBMenu wcbMenu = new WCBMenu(this);
        wcbMenu.setTitle("审核拍照")
                .setCancel("取消")
                .setStringList(picList)
                .setItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        wcbMenu.dismiss();
                        // Only position 0 (the one entry added in initData) does anything; any
                        // other position just closes the menu.
                        if (position == 0){
                            mPresenter.takePhoto();
                        }
                    }
                })
                .show();
    }


    @Override
    public void toTakePhotoUI() {
        // Both pick methods open the same picker. Request codes 2449 and 2450 let dealResult tell
        // which path started it when the result returns through onActivityResult.
        CropImage.startPickImageActivity(this,2449);
    }

    @Override
    public void showPic(int type,Uri uri) {
        // Type 1 goes to mIvCarT, 2 to mIvCarF, 3 to mIvCarB and 4 to mIvCarP; any other type is
        // ignored. centerInside fits the image inside the view without cropping it.
        RequestOptions options = new RequestOptions().centerInside();
        switch (type){
            case 2:
                // Loading with the application context ties the request to the application's
                // lifecycle rather than this activity's.
                Glide.with(getApplicationContext())
                        .load(uri)
                        .apply(options)
                        .into(mIvCarF);break;
            case 1:
                Glide.with(getApplicationContext())
                        .load(uri)
                        .apply(options)
                        .into(mIvCarT);break;
            case 3:
                Glide.with(getApplicationContext())
                        .load(uri)
                        .apply(options)
                        .into(mIvCarB);break;
            case 4:
                Glide.with(getApplicationContext())
                        .load(uri)
                        .apply(options)
                        .into(mIvCarP);break;
            default:break;
        }
    }

    @Override
    public void toCrop(Uri uri) {
        // The crop result also returns through onActivityResult and reaches dealResult. It uses a
        // free aspect ratio, a minimum crop of 250x250 and a requested output size of 350x550.
        CropImage.activity(uri)
                .setAutoZoomEnabled(true)
                .setFixAspectRatio(false)
                .setMinCropResultSize(250,250)
                .setRequestedSize(350, 550)
                .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                .start(this);
    }

    @Override
    public void toAlbumUI() {
        CropImage.startPickImageActivity(this,2450);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //过滤取消操作
        if (resultCode != RESULT_OK){
            return;
        }
        // Only RESULT_OK results reach dealResult here, and data may still be null.
        mPresenter.dealResult(requestCode,data);
    }
}
