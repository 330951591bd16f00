/*
 * Model for the phone-change screen with three network calls. Each one fetches the CommonService
 * Retrofit interface from the repository manager and returns the service's Observable without
 * changing it. Gson and Application are injected into fields after construction and set to null in
 * onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.SMSCode;
import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.ChangePhoneContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangePhoneModel extends BaseModel implements ChangePhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The name differs from the service call. It forwards mobile and type to getCode, the same
     * service method CheckCodeModel uses for its code request.
     */
    @Override
    public Observable<SMSCode> sendSMS(String mobile, String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(mobile, type);
    }

    /**
     * Passes mobile and code in the same order the service method takes them.
     */
    @Override
    public Observable<Usual> vailPhone(String mobile, String code) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).vailPhone(mobile, code);
    }

    /**
     * Sends the same pair of arguments as vailPhone, but to the changePhone endpoint.
     */
    @Override
    public Observable<Usual> changePhone(String mobile, String code) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).changePhone(mobile, code);
    }
}
