/*
 * Links an address list view to a model that loads the list, deletes an entry by int id and sends
 * a modification body; the view is handed only the DataBean entries, not the whole
 * AddressListBean.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface AddressListContract {
    interface View extends IView {
        void showUI(List<AddressListBean.DataBean> dataBeans);
    }

    interface Model extends IModel {
        Observable<AddressListBean> getAddressList();

        Observable<Usual> deleteAddress(int id);

        Observable<Usual> modifyAddress(RequestBody requestBody);
    }
}
