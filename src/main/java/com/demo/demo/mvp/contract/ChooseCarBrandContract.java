/*
 * The model fetches car brands as a CarBrandBean; the view receives just its DataBean list through
 * setUI.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.CarBrandBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ChooseCarBrandContract {
    interface View extends IView {
        void setUI(List<CarBrandBean.DataBean> dataBeans);
    }

    interface Model extends IModel {
        Observable<CarBrandBean> getCarType();
    }
}
