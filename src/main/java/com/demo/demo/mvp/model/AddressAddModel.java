/*
 * Serves the address-editing screen by fetching the child regions of a province and submitting an
 * address change. Each is an Observable from a CommonService obtained through the repository
 * manager. The injected Gson and Application are cleared in onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.CityChlidBean;
import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.AddressAddContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AddressAddModel extends BaseModel implements AddressAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CityChlidBean> getCityChild( String provinceNo) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCityChild(provinceNo);
    }

    @Override
    public Observable<Usual> modifyAddress(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).modifyAddress(requestBody);
    }
}
