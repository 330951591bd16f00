/*
 * Splits an address-editing screen between a model that fetches the child areas of an area code
 * and submits an address change, and a view that shows area pickers and a distance text and
 * exposes its RxPermissions.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.CityChlidBean;
import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface AddressAddContract {
    interface View extends IView {
        RxPermissions getRxPermission();

        void showAreaDialog(List<CityChlidBean.CityListBean> areasBeans);

        void showAreaChildDialog(String areaName, List<CityChlidBean.CityListBean> areasBeans, int level);

        void showDistance(String distance);
    }

    interface Model extends IModel {
        Observable<CityChlidBean> getCityChild(String areaCode);

        /**
         * Takes a ready-built request body, so the caller decides which fields and content type
         * are sent.
         */
        Observable<Usual> modifyAddress(RequestBody requestBody);
    }
}
