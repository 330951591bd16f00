/*
 * Exposes the view's RxPermissions so permission requests can go through that view; the model adds
 * no methods.
 */
package com.demo.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface CarLocationContract {
    interface View extends IView {
        RxPermissions getRxPermission();
    }

    interface Model extends IModel {

    }
}
