/*
 * Model for the charging screen. Its four network calls each fetch the CommonService Retrofit
 * interface from the repository manager and return the service's Observable unchanged. Gson and
 * Application are injected into fields and cleared in onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.CarBean;
import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.ChargingContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChargingModel extends BaseModel implements ChargingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChargingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments, so any choice of which car to fetch happens inside the service call or
     * the request setup.
     */
    @Override
    public Observable<CarBean> getCarInfo() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCarInfo();
    }

    @Override
    public Observable<Usual> upLoadTid(String projectId, String tid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).upLoadTid(projectId, tid);
    }

    /**
     * The four arguments go to the service in the order they arrive here. If either signature is
     * reordered, the other must change with it.
     */
    @Override
    public Observable<Usual> upLoadTrid(String projectId, String trid, String platform, String tid) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).upLoadTrid(projectId, trid, platform, tid);
    }

    /**
     * Only projectId comes from the caller. The second argument to the service is always the fixed
     * string "0".
     */
    @Override
    public Observable<Usual> cancleNotify(String projectId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).cancleNotify(projectId, "0");
    }
}
