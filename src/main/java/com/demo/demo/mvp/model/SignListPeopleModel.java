/*
 * Requests the list of people signed up for a project. getSignPeople turns the numeric project id
 * into text and passes it to the CommonService obtained from the repository manager, returning
 * that Observable unchanged. Gson and Application are injected but not read by the shown methods,
 * and both are cleared in onDestroy after the base teardown.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.SignPeopleBean;
import com.demo.demo.mvp.contract.SignListPeopleContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SignListPeopleModel extends BaseModel implements SignListPeopleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SignListPeopleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The project id is sent as a decimal string, so id 3 goes out as "3". Negative values pass
     * through unchanged, for example -1 becomes "-1".
     */
    @Override
    public Observable<SignPeopleBean> getSignPeople(int projectId) {
        // The service is fetched from the repository manager on each request instead of being
        // stored on the model.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getSignPeople(projectId + "");

    }
}
