/*
 * Drives a vehicle check screen. Taps record which of four photo slots the user picked, and the
 * chosen image goes through cropping. It is then uploaded as Base64, and the returned URL is
 * stored in that slot. Submitting checks that all four URLs and a mileage are present, joins the
 * URLs with commas and sends them with the task id and stage that init stored. On success it
 * broadcasts an update event and closes the screen. init must run before a submit tap, and the
 * camera and album entries each pass runtime permission requests first.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.demo.common.AppConstant;
import com.demo.common.bean.Task;
import com.demo.common.bean.Usual;
import com.demo.common.bean.upLoadImageBean;
import com.demo.common.util.PictureUtils;
import com.demo.common.util.RxUtils;
import com.demo.common.util.ToastUtil;
import com.demo.common.view.croper.CropImage;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.TaskCheckContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaskCheckPresenter extends BasePresenter<TaskCheckContract.Model, TaskCheckContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Each of these four URL fields stays null until its upload answers with code 0, and the
     * submit branch treats null as not yet provided. A later failed upload for the same slot
     * leaves the earlier URL in place.
     */
    private String pic_t;//车辆左照片
    private String pic_f;//车辆右照片
    private String pic_b;//车辆后照片
    private String pic_p;//仪表盘照片
    /**
     * Holds 1 to 4, set only by the image taps, and is 0 before any tap. dealResult and uploadPic
     * read it after the picker and cropper return, so the slot is the one tapped last.
     */
    private int currentPic;//当前用户选择上传的照片


    @Inject
    public TaskCheckPresenter(TaskCheckContract.Model model, TaskCheckContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears the injected references after the base teardown, so the presenter keeps none of them
     * past the screen's end.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //处理点击事件
    public void dealClickEvent(View view, String mileage) {
        // Image taps only record the slot and open the picture source dialog. Nothing is uploaded
        // until a crop result reaches dealResult.
        switch (view.getId()) {
            case R.id.iv_car_t:
                currentPic = 1;
                mRootView.showPicDialog();
                break;
            case R.id.iv_car_f:
                currentPic = 2;
                mRootView.showPicDialog();
                break;
            case R.id.iv_car_b:
                currentPic = 3;
                mRootView.showPicDialog();
                break;
            case R.id.iv_car_p:
                currentPic = 4;
                mRootView.showPicDialog();
                break;
            case R.id.tv_enter:
                // The checks run in fixed order and stop at the first gap, so the user sees one
                // prompt at a time. Mileage is checked last, and both null and an empty string
                // count as missing.
                if (pic_t == null) {
                    mRootView.showMessage("请提交车身左边照片");
                    return;
                }
                if (pic_f == null) {
                    mRootView.showMessage("请提交车身右边照片");
                    return;
                }
                if (pic_b == null) {
                    mRootView.showMessage("请提交车后视窗照片");
                    return;
                }
                if (pic_p == null) {
                    mRootView.showMessage("请提交仪表盘照片");
                    return;
                }
                if (TextUtils.isEmpty(mileage)) {
                    mRootView.showMessage("请输入当前里程");
                    return;
                }
                // The stage stored by init decides which argument carries the mileage. Any value
                // other than 1, 2 or 3 falls through with no request and no message.
                switch (startOrEnd) {
                    case 1:
                        // The photos travel as one string in fixed slot order: URLs a, b, c and d
                        // become "a,b,c,d". Stage 1 puts the mileage in the fourth argument and
                        // null in the fifth.
                        mModel.uploadCheck(task.getId(), startOrEnd, pic_t + "," + pic_f + "," + pic_b + "," + pic_p, mileage,null)
                                .compose(RxUtils.applySchedulers(mRootView))
                                .subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                                    @Override
                                    public void onNext(Usual usual) {
                                        // Only code 0 counts as success. Any other code shows the
                                        // server message and keeps the screen open, with the slot
                                        // URLs intact, so the user can submit again.
                                        if (usual.getCode() == 0) {
                                            ToastUtil.show(mApplication,"提交成功");
                                            // EVENT_UPDATE_TASK tells listeners such as
                                            // TaskDetailPresenter.dealEvent to reload the task.
                                            EventBusManager.getInstance().post(AppConstant.EVENT_UPDATE_TASK);
                                            // The event is posted before the screen closes, so a
                                            // listening detail screen reloads while this one
                                            // finishes.
                                            mRootView.killMyself();
                                        } else {
                                            mRootView.showMessage(usual.getMsg());
                                        }
                                    }
                                });
                        break;
                    case 2:
                    case 3:
                        // Same request as stage 1, except the mileage moves to the fifth argument
                        // and the fourth is null.
                        mModel.uploadCheck(task.getId(), startOrEnd, pic_t + "," + pic_f + "," + pic_b + "," + pic_p, null,mileage)
                                .compose(RxUtils.applySchedulers(mRootView))
                                .subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                                    @Override
                                    public void onNext(Usual usual) {
                                        if (usual.getCode() == 0) {
                                            ToastUtil.show(mApplication,"提交成功");
                                            EventBusManager.getInstance().post(AppConstant.EVENT_UPDATE_TASK);
                                            mRootView.killMyself();
                                        } else {
                                            mRootView.showMessage(usual.getMsg());
                                        }
                                    }
                                });
                        break;
                }
                break;
        }
    }

    //处理选择本地图片或拍照的回调
    public void dealResult(int requestCode, Intent data) {
        // Request codes not listed here fall through and are ignored.
        switch (requestCode) {
            // Both picker request codes resolve to an image Uri that is sent to cropping first;
            // the crop result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            case 2449:
            case 2450:
                Uri imageUri = CropImage.getPickImageResultUri(mApplication.getApplicationContext(), data);
                mRootView.toCrop(imageUri);
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // The cropped image is previewed in the current slot before its upload answers.
                // Until the URL arrives, submitting still reports that slot as missing.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                mRootView.showPic(currentPic, result.getUri());
                uploadPic(result.getUri());
                break;

        }
    }

    //拍照
    public void takePhoto() {
        // Storage permission must be granted before the camera permission is asked, and the camera
        // screen opens only when both succeed. A refusal at either step shows the same pair of
        // messages.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        mRootView.toTakePhotoUI();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        mRootView.showMessage("Request permissions failure");
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        mRootView.showMessage("Need to go to the settings");
                    }
                }, mRootView.getRxPermissions(), mErrorHandler);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

    }

    //查看相册
    public void viewAlbum() {
        // The album needs only storage permission, unlike taking a photo, which also asks for the
        // camera.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.toAlbumUI();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    //上传图片
    private void uploadPic(Uri uri) {
        // The slot is the one selected now; the answer fills it even if another is tapped meanwhile.
        final int pic = currentPic;
        // The whole file is read from its real path and encoded as Base64, so the request body is
        // about four thirds the size of the image on disk.
        String path = PictureUtils.getRealPathFromUri(mApplication.getApplicationContext(), uri);
        String base64 = PictureUtils.imageToBase64(path);
        mModel.uploadPic(base64, "png", "1")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<upLoadImageBean>(mErrorHandler) {
                    @Override
                    public void onNext(upLoadImageBean bean) {
                        if (bean.getCode() == 0) {
                            // Uses the slot captured before the request, not the live currentPic.
                            // A value outside 1 to 4 stores nothing.
                            switch (pic) {
                                case 1:
                                    pic_t = bean.getPic_url();
                                    break;
                                case 2:
                                    pic_f = bean.getPic_url();
                                    break;
                                case 3:
                                    pic_b = bean.getPic_url();
                                    break;
                                case 4:
                                    pic_p = bean.getPic_url();
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * task and startOrEnd are null and 0 until init runs, and the submit branch reads both.
     */
    private Task.DataBean task;
    private int startOrEnd;

    /**
     * Must be called before the user can submit, with the stage value that selects the request
     * shape in dealClickEvent.
     */
    public void init(Task.DataBean task, int startOrEnd) {
        this.task = task;
        this.startOrEnd = startOrEnd;
    }
}
