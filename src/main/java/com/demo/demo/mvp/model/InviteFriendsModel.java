/*
 * Supplies the friends request for InviteFriendsContract by calling getFriends on CommonService,
 * which it obtains through the IRepositoryManager kept in BaseModel. Gson and Application are set
 * by field injection after construction and are set back to null in onDestroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.FriendBean;
import com.demo.demo.mvp.contract.InviteFriendsContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InviteFriendsModel extends BaseModel implements InviteFriendsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteFriendsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class is cleaned up before the injected fields are cleared, and afterwards both
        // read null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FriendBean> getFriends() {
        // Each call looks up the service again and returns its Observable<FriendBean> unchanged;
        // the caller decides on threading and error handling.
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getFriends();
    }

}
