/*
 * Sends the password-reset network requests. Each method asks the repository manager for the
 * CommonService Retrofit interface and returns that call's Observable unchanged, so subscribing,
 * threading and error handling are left to the caller. The injected Gson and Application are held
 * here but the shown methods never read them.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.SMSCode;
import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.ResetPasswordContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ResetPasswordModel extends BaseModel implements ResetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling happens after the base teardown, so any code that still reads these fields after
        // onDestroy gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SMSCode> getCode(String tel, String from) {
        // The service is looked up again on every call rather than cached in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCode(tel, from);
    }

    @Override
    public Observable<Usual> resetPassword(String tel, String number, String password) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).resetPassword(tel, number, password);
    }
}
