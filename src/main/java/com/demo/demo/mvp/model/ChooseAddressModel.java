/*
 * Model for ChooseAddressContract. It requests the address list from the backend through the
 * CommonService that the repository manager supplies. It holds an injected Gson and Application
 * until onDestroy clears them.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.AddressListBean;
import com.demo.demo.mvp.contract.ChooseAddressContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求后台接口，或者本地持久化数据读写
 */
@ActivityScope
public class ChooseAddressModel extends BaseModel implements ChooseAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger runs this constructor before it injects mGson and mApplication. The two fields are
     * still null while the constructor body executes.
     */
    @Inject
    public ChooseAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction both fields read as null, so any later code that uses them would see
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddressListBean> getAddressList() {
        // The service is obtained on every call and its Observable is returned unchanged. No
        // scheduler or error handling is added here, so threading and failures are left to the
        // subscriber.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddressList();
    }
}
