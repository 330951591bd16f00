/*
 * Declares a view and model pair with no methods beyond IView and IModel.
 */
package com.demo.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BindPayContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
