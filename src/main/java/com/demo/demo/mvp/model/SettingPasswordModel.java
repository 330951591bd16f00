/*
 * Sends the request that sets a new password. setPassword obtains CommonService from the
 * repository manager and returns its Observable without transforming it. Gson and Application are
 * injected but unused by the shown code, and onDestroy clears them after the base teardown.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.SettingPasswordContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingPasswordModel extends BaseModel implements SettingPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Usual> setPassword(String password) {
        // The password is handed to the service unchanged; this model performs no length, empty or
        // null check.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).setPassword(password);
    }

}
