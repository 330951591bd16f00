package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Task;
import com.demo.common.bean.TaskDetailBean;
import com.demo.demo.mvp.contract.TaskRuningContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fragment-scoped; both calls forward one id string to CommonService.
 */
@FragmentScope
public class TaskRuningModel extends BaseModel implements TaskRuningContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskRuningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these on destroy releases the Application and Gson references.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Task> getTask(String status) {
        // Same service call as the done-task model, with the status passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTask(status);

    }

    @Override
    public Observable<TaskDetailBean> getTaskDetail(String projectId) {
        // The projectId string is sent as the id argument of getTaskDetail, with no conversion.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTaskDetail(projectId);

    }
}
