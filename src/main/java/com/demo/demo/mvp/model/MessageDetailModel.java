/*
 * Model for a message detail screen that marks one message as read by calling CommonService
 * through the inherited repository manager, while holding an injected Gson and Application that
 * are cleared on destroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.MessageDetailContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageDetailModel extends BaseModel implements MessageDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base teardown means any later use of the fields finds null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Usual> readMessage(int MessageId) {
        // The int id is sent as its decimal string, so 42 goes out as "42".
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .readMessage(MessageId + "");
    }
}
