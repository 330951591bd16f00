/*
 * Fragment-scoped model that loads tasks for a given status string. getTask obtains the
 * CommonService Retrofit interface from the repository manager and returns its getTask observable.
 * onDestroy clears the injected Gson and Application after the base class cleans up.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Task;
import com.demo.demo.mvp.contract.TaskDoneContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class TaskDoneModel extends BaseModel implements TaskDoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskDoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling happens after super.onDestroy(), so reads after destruction see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Task> getTask(String status) {
        // The status is forwarded unchanged; it is not validated here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTask(status);

    }
}
