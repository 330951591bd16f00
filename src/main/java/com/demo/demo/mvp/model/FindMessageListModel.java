/*
 * Model for FindMessageListContract, scoped with FragmentScope. It loads a module's article list
 * from the backend by forwarding an id to CommonService, which it gets from the repository
 * manager. It holds an injected Gson and Application until onDestroy clears them.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.ModuleListArticleBean;
import com.demo.demo.mvp.contract.FindMessageListContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FindMessageListModel extends BaseModel implements FindMessageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * This constructor runs before field injection, so mGson and mApplication are null in its
     * body.
     */
    @Inject
    public FindMessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ModuleListArticleBean> getModuleList(String id) {
        // The id is forwarded unchanged to getModuleListArticle, and null or empty ids are not
        // checked here. The Observable is returned without a scheduler, so threading and errors
        // are left to the subscriber.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getModuleListArticle(id);
    }
}
