/*
 * Fragment-scoped model that loads the full task list. getTask asks the repository manager for the
 * CommonService Retrofit interface and returns its getAllTask observable. onDestroy runs the base
 * cleanup and then releases the injected Gson and Application.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Task;
import com.demo.demo.mvp.contract.TaskAllContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class TaskAllModel extends BaseModel implements TaskAllContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Task> getTask() {
        // The argument "100" is a fixed literal sent on every call, so callers have no way to
        // change it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAllTask("100");
    }
}
