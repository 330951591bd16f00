/*
 * Fragment-scoped model that requests a task for a given status: getTask takes the Retrofit
 * CommonService from the repository manager and returns its Observable without transforming it.
 * Gson and Application are injected into fields and dropped in onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Task;
import com.demo.demo.mvp.contract.TaskStartContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class TaskStartModel extends BaseModel implements TaskStartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskStartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Task> getTask(String status) {
        // The status goes to the service unchanged; this method does no checking of null or empty
        // values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTask(status);
    }
}
