/*
 * Fragment-scoped model that loads the sign task: getSignTask asks the repository manager for the
 * Retrofit CommonService and returns its Observable unchanged. Gson and Application are
 * field-injected after the constructor runs and are released in onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Task;
import com.demo.demo.mvp.contract.TaskSignContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class TaskSignModel extends BaseModel implements TaskSignContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskSignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both fields are null, so nothing in this model should read them once
        // onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Task> getSignTask() {
        return  mRepositoryManager.obtainRetrofitService(CommonService.class).getSignTask();
    }
}
