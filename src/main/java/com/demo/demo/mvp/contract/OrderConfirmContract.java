/*
 * The model signs up for a project with a chosen address, both ids passed as strings; the view can
 * show an alert.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderConfirmContract {
    interface View extends IView {


        void showAlert();
    }

    interface Model extends IModel {

        Observable<Usual> signUp(String projectId,String addressId);
    }
}
