/*
 * The model loads tasks filtered by a status string and hands the view the DataBean list to show.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.Task;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TaskStartContract {
    interface View extends IView {
        void setData(List<Task.DataBean> dataBeans);
    }

    interface Model extends IModel {
        Observable<Task> getTask(String status);
    }

}
