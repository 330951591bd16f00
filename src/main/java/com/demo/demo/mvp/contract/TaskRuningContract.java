/*
 * The model loads tasks by a status string and one task's details by string id; the view only
 * takes the task DataBean list.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.Task;
import com.demo.common.bean.TaskDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TaskRuningContract {
    interface View extends IView {
        void setData(List<Task.DataBean> dataBeans);
    }

    interface Model extends IModel {
        Observable<Task> getTask(String status);
        Observable<TaskDetailBean> getTaskDetail(String id);
    }
}
