/*
 * Ties a vehicle-details view to a model that loads car brands, car info and city data, uploads an
 * image with its suffix and a type, and sends car-type and area changes as request bodies. The
 * view covers taking or picking a photo, cropping it and showing it in a slot chosen by an int
 * type, plus dialogs and labels for brand, style, colour, area and a Bluetooth name.
 */
package com.demo.demo.mvp.contract;

import android.net.Uri;

import com.demo.common.bean.CarBean;
import com.demo.common.bean.CarBrandBean;
import com.demo.common.bean.CityBean;
import com.demo.common.bean.CityChlidBean;
import com.demo.common.bean.Usual;
import com.demo.common.bean.upLoadImageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CarIdContract {
    interface View extends IView {

        RxPermissions getRxPermissions();

        void showPic(int type, Uri mPhotoPath);

        void showPicDialog();

        void toAlbumUI();

        void toTakePhotoUI();

        void toCrop(Uri imageUri);

        void showCarTypeDialog(List<CarBrandBean.DataBean> data);

        /**
         * Overloaded: this form takes the style labels to list, the next one only an int.
         */
        void showCarStyle(String[] strings);
        void showCarStyle(int type);

        void showCarInfo(CarBean.DataBean dataBean);

        void setBleName(String result);

        void showCarType(String carTypeName);

        void showCarColor(String[] carColor);

        void showAreaDialog(List<CityChlidBean.CityListBean> areasBeans);

        void showAreaChildDialog(String areaName, List<CityChlidBean.CityListBean> areasBeans, int level);

        void showArea(String area);
    }

    interface Model extends IModel {

        Observable<CarBrandBean> getCarType();

        Observable<CarBean> getCarInfo();

        Observable<CityBean> getCityInfo();

        /**
         * The image travels as a Base64 string, so the caller encodes the bytes and passes the
         * suffix separately.
         */
        Observable<upLoadImageBean> uploadPic(String imgBase64, String imgSuffix, String type);

        Observable<Usual> modifyCarType(RequestBody requestBody);

        Observable<CityChlidBean> getCityChild(String areaCode);

        Observable<Usual> modifyArea(RequestBody requestBody);
    }
}
