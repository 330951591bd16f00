/*
 * Implements MainFragmentContract.Model on top of BaseModel and is scoped with FragmentScope
 * rather than ActivityScope. It adds no requests of its own; Gson and Application are injected
 * after construction and cleared in onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.demo.mvp.contract.MainFragmentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class MainFragmentModel extends BaseModel implements MainFragmentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After super.onDestroy returns, both injected fields are cleared, so later reads give
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
