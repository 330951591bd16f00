/*
 * Model for ChooseCarBrandContract. It fetches car brand data from the backend through
 * CommonService, which it obtains from the repository manager. It keeps an injected Gson and
 * Application until onDestroy drops them.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.CarBrandBean;
import com.demo.demo.mvp.contract.ChooseCarBrandContract;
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
public class ChooseCarBrandModel extends BaseModel implements ChooseCarBrandContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The injected fields are set only after this constructor returns, so they are null inside it.
     */
    @Inject
    public ChooseCarBrandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after the base class cleanup. Any use of them after destruction reads
        // null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CarBrandBean> getCarType() {
        // Each call looks the service up again and passes its Observable through. No scheduler or
        // retry is applied, so the subscriber decides threading and error handling.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCarType();
    }
}
