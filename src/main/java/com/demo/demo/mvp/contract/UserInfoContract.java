/*
 * Covers editing the user profile: the view opens the camera or album, shows a dialog, exposes
 * RxPermissions and displays a UserBean, while the model uploads an image as Base64 with its
 * suffix and sends changes as a caller-built request body.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.User;
import com.demo.common.bean.Usual;
import com.demo.common.bean.upLoadImageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface UserInfoContract {
    interface View extends IView {
        void toTakePhotoUI();

        void toAlbumUI();

        void showDialog();

        RxPermissions getRxPermissions();

        void showUserInfo(User.UserBean userBean);
    }

    interface Model extends IModel {
        Observable<upLoadImageBean> uploadPic(String imgBase64, String imgSuffix, String type);

        Observable<Usual> modifyArea(RequestBody requestBody);
    }
}
