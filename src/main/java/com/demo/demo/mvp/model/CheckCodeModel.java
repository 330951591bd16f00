/*
 * Model for the code-check login screen. It sends a verification code request and a login with
 * that code. Both calls fetch the CommonService Retrofit interface from the repository manager and
 * return its Observable as is. Gson and Application are injected into fields and set to null in
 * onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.SMSCode;
import com.demo.common.bean.User;
import com.demo.demo.mvp.contract.CheckCodeContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CheckCodeModel extends BaseModel implements CheckCodeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CheckCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The phone number is passed on as the service's mobile argument, and type goes through
     * unchanged.
     */
    @Override
    public Observable<SMSCode> getCode(String phone, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(phone, type);
    }

    /**
     * The name differs from the service method. This call forwards to quickLogin with the mobile
     * number and the code, in that order.
     */
    @Override
    public Observable<User> login(String mobile, String code) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).quickLogin(mobile, code);
    }
}
