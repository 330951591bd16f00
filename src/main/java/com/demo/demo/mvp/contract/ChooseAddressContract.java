/*
 * Loads the address list through the model and hands only its DataBean entries to the view for
 * display.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.AddressListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ChooseAddressContract {
    interface View extends IView {
        void showUI(List<AddressListBean.DataBean> datas);
    }

    interface Model extends IModel {
        Observable<AddressListBean> getAddressList();
    }
}
