/*
 * Supplies the login request for InputPasswordContract. login forwards the phone and password to
 * CommonService, which it obtains through the IRepositoryManager held by BaseModel. Gson and
 * Application are set by field injection after construction and cleared in onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.User;
import com.demo.demo.mvp.contract.InputPasswordContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InputPasswordModel extends BaseModel implements InputPasswordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InputPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before the fields are cleared; after this, mGson and mApplication
        // read null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<User> login(String phone, String password) {
        // The service is fetched from the repository manager on each call, and the
        // Observable<User> is returned with no added threading, retries or mapping, so the caller
        // chooses schedulers and handles errors.
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .login(phone, password);
    }

}
