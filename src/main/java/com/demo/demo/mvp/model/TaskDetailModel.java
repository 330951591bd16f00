/*
 * Activity-scoped model behind the task detail screen. signUp, getTaskDetail and check each fetch
 * the CommonService Retrofit interface from the repository manager and return that service's
 * observable unchanged, typed as Usual, TaskDetailBean and AddressListBean respectively. onDestroy
 * runs the base cleanup and then drops the injected Gson and Application.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.TaskDetailBean;
import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.TaskDetailContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TaskDetailModel extends BaseModel implements TaskDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so any later read of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Usual> signUp(String projectId) {
        // The project id is passed through as given; null or empty values are not checked
        // here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).signUp(projectId);

    }

    @Override
    public Observable<TaskDetailBean> getTaskDetail(String id) {
        // As in signUp, the id is forwarded unchanged with no null or empty check.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTaskDetail(id);
    }

    @Override
    public Observable<AddressListBean> check(String id) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).check(id);

    }
}
