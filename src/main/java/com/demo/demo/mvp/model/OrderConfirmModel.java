/*
 * Model for an order confirmation screen whose single request sends a project id and an address id
 * to CommonService.signUp through the inherited repository manager; it also holds an injected Gson
 * and Application that are cleared on destroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.OrderConfirmContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderConfirmModel extends BaseModel implements OrderConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the fields read as null once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 注册
     */
    @Override
    public Observable<Usual> signUp(String projectId, String addressId) {
        // Both ids are forwarded unchanged and in the same order, projectId first and addressId
        // second.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .signUp(projectId, addressId);
    }
}
