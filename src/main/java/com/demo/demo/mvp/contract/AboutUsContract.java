/*
 * Declares a view and model pair that adds no methods to IView or IModel.
 */
package com.demo.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AboutUsContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
