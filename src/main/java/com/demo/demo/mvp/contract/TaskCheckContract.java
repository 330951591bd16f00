/*
 * Drives a photo check for a task: the view handles permissions, camera, album, cropping and
 * showing an image, and the model uploads images and submits the check with image references and
 * start and end mileage values.
 */
package com.demo.demo.mvp.contract;

import android.net.Uri;

import com.demo.common.bean.Usual;
import com.demo.common.bean.upLoadImageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface TaskCheckContract {
    interface View extends IView {

        RxPermissions getRxPermissions();

        void showPic(int type, Uri mPhotoPath);

        void showPicDialog();

        void toAlbumUI();

        void toTakePhotoUI();

        void toCrop(Uri imageUri);
    }

    interface Model extends IModel {
        /**
         * The image is sent as a Base64 string with its suffix passed apart; type is forwarded as
         * given.
         */
        Observable<upLoadImageBean> uploadPic(String imgBase64, String imgSuffix, String type);

        /**
         * picUrls holds the uploaded image references; startOrEnd tells a start check from an end
         * check.
         */
        Observable<Usual> uploadCheck(int projectId,int startOrEnd,String picUrls,String startMileage,String endMileage);
    }
}
