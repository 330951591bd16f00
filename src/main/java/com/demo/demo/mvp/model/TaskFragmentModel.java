/*
 * Fragment-scoped model with no data calls of its own. It only holds the repository manager passed
 * to the base class plus an injected Gson and Application, and onDestroy nulls those two fields
 * after the base cleanup.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.demo.mvp.contract.TaskFragmentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TaskFragmentModel extends BaseModel implements TaskFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
