/*
 * Keeps a repository manager from its constructor, plus an injected Gson and Application, and adds
 * no data methods of its own to what it inherits.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.demo.mvp.contract.BindPayContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BindPayModel extends BaseModel implements BindPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are nulled here, so nothing may use them after destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
