/*
 * The model loads the people listed for a project by its int id; the view shows the resulting
 * DataBean list.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.SignPeopleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SignListPeopleContract {
    interface View extends IView {
        void showUI(List<SignPeopleBean.DataBean> list);
    }

    interface Model extends IModel {
        Observable<SignPeopleBean> getSignPeople(int projectId);
    }
}
