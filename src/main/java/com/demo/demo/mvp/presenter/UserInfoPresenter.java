/*
 * Reads the cached user from DaoSharedPreferences and writes it back after an avatar change. The
 * avatar flow is a chain: takePhoto or viewAlbum asks for permissions and opens the picker through
 * the view. uploadPic then sends the chosen image as Base64 and, on code 0, passes the returned
 * address to modifyAvatar. modifyAvatar updates the server profile, then the cache, then posts an
 * event. Permission denials in both flows are reported through the shared Granted base class.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.bean.User;
import com.demo.common.bean.Usual;
import com.demo.common.bean.upLoadImageBean;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.PictureUtils;
import com.demo.common.util.RxUtils;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.UserInfoContract;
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

/**
 * Shows the stored user; a new avatar is uploaded, saved to the profile and stored.
 */
@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    /**
     * Passed to every permission request and subscriber in this class, so it must be injected
     * before takePhoto, viewAlbum or uploadPic runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Shows nothing when no user is cached or the cached record has no inner user, so the view
     * keeps its current content.
     */
    public void initData() {
        User user = DaoSharedPreferences.getInstance().getUser();
        if (user != null && user.getUser() != null) {
            mRootView.showUserInfo(user.getUser());
        }
    }

    /**
     * The nickname row reads the cache at click time and sends the current nickname as the
     * default-name extra, or null when no user is stored.
     */
    public void dealClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layout_avatar:
                mRootView.showDialog();
                break;
            case R.id.layout_nickname:
                User user = DaoSharedPreferences.getInstance().getUser();
                ARouter.getInstance().build(AppConstant.APP_CHANGE_NICK_NAME)
                        .withString(AppConstant.APP_DEFAULT_NAME, user == null || user.getUser() == null ? null : user.getUser().getCustomerNickname())
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * 请求拍照: storage first, then the camera.
     */
    public void takePhoto() {
        // Camera permission is requested only inside the storage success callback, so a storage
        // denial ends the flow before the camera prompt appears.
        PermissionUtil.externalStorage(new Granted() {
            @Override
            public void onRequestPermissionSuccess() {
                PermissionUtil.launchCamera(new Granted() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        mRootView.toTakePhotoUI();
                    }
                }, mRootView.getRxPermissions(), mErrorHandler);
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 请求查看相册
     */
    public void viewAlbum() {
        PermissionUtil.externalStorage(new Granted() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.toAlbumUI();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * Uploads the cropped image, then saves its address as the avatar.
     */
    public void uploadPic(Uri uri) {
        // The Uri becomes a file path and the file becomes Base64 text, so the request carries the
        // whole image. The format is sent as "png".
        String path = PictureUtils.getRealPathFromUri(mApplication.getApplicationContext(), uri);
        mModel.uploadPic(PictureUtils.imageToBase64(path), "png", "1")
                .compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<upLoadImageBean>(mErrorHandler) {
            @Override
            public void onNext(upLoadImageBean bean) {
                // Code 0 counts as success. Any other code shows the server message and stops, and
                // the profile stays unchanged.
                if (bean.getCode() == 0) {
                    modifyAvatar(bean.getPic_url());
                } else {
                    mRootView.showMessage(bean.getMsg());
                }
            }
        });
    }

    private void modifyAvatar(final String picUrl) {
        // Reuses ChangeNickNamePresenter.customerBody to build the request from the field name
        // avatarPic and the uploaded address.
        mModel.modifyArea(ChangeNickNamePresenter.customerBody("avatarPic", picUrl))
                .compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
            @Override
            public void onNext(Usual usual) {
                if (usual.getCode() == 0) {
                    // Reads the cache again rather than a copy taken earlier, and needs a cached
                    // user with a non-null inner user.
                    User user = DaoSharedPreferences.getInstance().getUser();
                    user.getUser().setAvatarPic(picUrl);
                    DaoSharedPreferences.getInstance().setUser(user);
                    // Posted after the save, so listeners that read the cache see the new avatar;
                    // UserFragmentPresenter answers this code with refreashPic.
                    EventBusManager.getInstance().post(AppConstant.EVENT_UPDATE_USRE_PIC_TO_ALL);
                    mRootView.showUserInfo(user.getUser());
                } else {
                    mRootView.showMessage(usual.getMsg());
                }
            }
        });
    }

    /**
     * Supplies both failure callbacks for every permission request in this class, so each subclass
     * implements only the success case. As an inner class it can reach mRootView.
     */
    private abstract class Granted implements PermissionUtil.RequestPermission {
        @Override
        public void onRequestPermissionFailure(List<String> permissions) {
            mRootView.showMessage("Request permissions failure");
        }

        @Override
        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            mRootView.showMessage("Need to go to the settings");
        }
    }
}
