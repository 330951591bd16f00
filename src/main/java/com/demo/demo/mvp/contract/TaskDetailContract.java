/*
 * The model loads a task's details by string id, signs up for it and runs a check that returns an
 * AddressListBean; the view shows task data and details and raises alerts, including a dialog for
 * having no address.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.Task;
import com.demo.common.bean.TaskDetailBean;
import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TaskDetailContract {
    interface View extends IView {
        void showUI(Task.DataBean data);

        void showTaskInfo(TaskDetailBean.DataBean dataBean);

        void showAlert();

        void showLooKUI(boolean isLook);

        void showNoAddressDialog();

        void showCheckAlert();
    }

    interface Model extends IModel {
        Observable<TaskDetailBean> getTaskDetail(String id);

        Observable<Usual> signUp(String id);

        Observable<AddressListBean> check(String id);


    }
}
