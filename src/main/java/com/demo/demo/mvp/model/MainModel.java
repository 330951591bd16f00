/*
 * Supplies two requests for MainContract, both sent through CommonService, which is obtained from
 * the IRepositoryManager kept by BaseModel. uploadXingeToken sends a token together with a fixed
 * platform string, and getUserInfo fetches the current User. Gson and Application are set by field
 * injection after construction and cleared in onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.User;
import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.MainContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Usual> uploadXingeToken(String token) {
        // The second argument is always the literal "android", so callers pass only the token; the
        // resulting Observable<Usual> is returned unchanged.
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .uploadXingeToken(token,"android");
    }

    @Override
    public Observable<User> getUserInfo() {
        // Looks the service up again on each call and returns its Observable<User> with no extra
        // operators, so the caller chooses threading and error handling.
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getUserInfo();
    }

}
