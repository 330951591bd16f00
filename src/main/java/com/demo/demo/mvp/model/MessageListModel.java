/*
 * Model for a message list that loads messages, marks one as read and deletes messages, each by
 * getting CommonService from the inherited repository manager and returning its Observable
 * unchanged. An injected Gson and Application are held and cleared on destroy.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.MessageBean;
import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.MessageListContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageListModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Nulled after the base teardown, so any later use of these fields finds null.
        this.mApplication = null;
    }

    @Override
    public Observable<MessageBean> getMessage() {
        // Passes the fixed string "100" on every call, so the request does not vary with any input
        // to this method.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getMessage("100");
    }

    @Override
    public Observable<Usual> readMessage(int MessageId) {
        // The int id becomes its decimal string, so 7 is sent as "7".
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .readMessage(MessageId + "");
    }

    @Override
    public Observable<Usual> deleteMessage(String messageIds) {
        // The id string is passed through untouched; its format is left to the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .deleteMessage(messageIds);
    }
}
