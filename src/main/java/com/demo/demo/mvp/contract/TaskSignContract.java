/*
 * The model loads sign tasks with no argument; the view shows the resulting Task DataBean list.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.Task;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TaskSignContract {
    interface View extends IView {
        void setData(List<Task.DataBean> dataBeans);
    }

    interface Model extends IModel {
        Observable<Task> getSignTask();
    }
}
