/*
 * Performs the login request for the splash screen. login obtains CommonService from the
 * repository manager, passes the user name and password through unchanged, and returns the
 * resulting Observable. Gson and Application are injected but not read by the shown code, and
 * onDestroy clears them after the base teardown.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.User;
import com.demo.demo.mvp.contract.SplashContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> login(String userName, String password) {
        // No credential checks happen here; empty or null values reach the service call as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).login(userName, password);
    }
}
