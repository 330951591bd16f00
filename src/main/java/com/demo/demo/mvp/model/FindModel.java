/*
 * Model for FindContract, scoped with FragmentScope. It fetches the module list from the backend
 * through CommonService, obtained from the repository manager. It keeps an injected Gson and
 * Application until onDestroy releases them.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.ModuleListBean;
import com.demo.demo.mvp.contract.FindContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FindModel extends BaseModel implements FindContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Field injection follows this constructor, so mGson and mApplication are null while it runs.
     */
    @Inject
    public FindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ModuleListBean> getModuleList() {
        // The service is looked up on every call and its Observable is passed through. Scheduling
        // and error handling belong to whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getModuleList();
    }
}
