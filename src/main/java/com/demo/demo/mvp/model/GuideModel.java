/*
 * ActivityScope model for GuideContract. It declares no request methods, and it holds an injected
 * Gson and Application until onDestroy clears them.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.demo.mvp.contract.GuideContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class GuideModel extends BaseModel implements GuideContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Runs before field injection, so both injected fields are still null here.
     */
    @Inject
    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point both fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }
}
