/*
 * Activity-scoped model for two network calls, an image upload and an area change; each obtains
 * the Retrofit CommonService from the repository manager and returns its Observable as is. Gson
 * and Application are field-injected and cleared in onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Usual;
import com.demo.common.bean.upLoadImageBean;
import com.demo.demo.mvp.contract.UserInfoContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<upLoadImageBean> uploadPic(String imgBase64, String imgSuffix, String type) {
        // The image travels as a Base64 string with its suffix and type; all three strings are
        // forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPic(imgBase64,imgSuffix,type);
    }

    @Override
    public Observable<Usual> modifyArea(RequestBody requestBody) {
        // The request body is built by the caller and passed through untouched.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).modifyArea(requestBody);
    }
}
