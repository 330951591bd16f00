/*
 * Implements LoginContract.Model on top of BaseModel and adds no request methods; Gson and
 * Application are set after construction and cleared on destroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.demo.mvp.contract.LoginContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then both injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
