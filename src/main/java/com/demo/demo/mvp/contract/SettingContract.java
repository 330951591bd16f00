/*
 * A view that can show an alert, paired with a model that adds no methods.
 */
package com.demo.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SettingContract {
    interface View extends IView {

        void showAlert();
    }

    interface Model extends IModel {

    }
}
