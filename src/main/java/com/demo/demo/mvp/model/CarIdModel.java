/*
 * Serves a vehicle details screen with CommonService calls taken from the repository manager:
 * reading province and city lists, saving a chosen area, reading car brands and saving a car type,
 * uploading an image as Base64 text with its suffix and a type, and reading the current car
 * record. Each method returns the service's Observable unchanged, and onDestroy clears the
 * injected Gson and Application.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.CarBean;
import com.demo.common.bean.CarBrandBean;
import com.demo.common.bean.CityBean;
import com.demo.common.bean.CityChlidBean;
import com.demo.common.bean.Usual;
import com.demo.common.bean.upLoadImageBean;
import com.demo.demo.mvp.contract.CarIdContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CarIdModel extends BaseModel implements CarIdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarIdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CityBean> getCityInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCityInfo();
    }

    @Override
    public Observable<CityChlidBean> getCityChild(String provinceNo) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCityChild(provinceNo);
    }

    @Override
    public Observable<Usual> modifyArea(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).modifyArea(requestBody);
    }

    @Override
    public Observable<CarBrandBean> getCarType() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCarType();
    }

    @Override
    public Observable<Usual> modifyCarType(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).modifyCarType(requestBody);
    }

    @Override
    public Observable<upLoadImageBean> uploadPic(String imgBase64, String imgSuffix, String type) {
        // The three strings are passed in order with no null or empty check, so a missing
        // image reaches the service as given.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPic(imgBase64,imgSuffix,type);
    }
    @Override
    public Observable<CarBean> getCarInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCarInfo();
    }
}
