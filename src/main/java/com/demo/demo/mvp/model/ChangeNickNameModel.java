/*
 * Model for the nickname screen. Its single network call fetches the CommonService Retrofit
 * interface from the repository manager and returns that service's Observable unchanged. Gson and
 * Application come in by field injection and are cleared in onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.ChangeNickNameContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ChangeNickNameModel extends BaseModel implements ChangeNickNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeNickNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls the service's modifyArea and passes the request body through untouched, so the caller
     * has to build the body completely.
     */
    @Override
    public Observable<Usual> modifyArea(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).modifyArea(requestBody);
    }
}
