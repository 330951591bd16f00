package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.Usual;
import com.demo.common.bean.upLoadImageBean;
import com.demo.demo.mvp.contract.TaskCheckContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped; the two upload calls below hand their arguments straight to CommonService.
 */
@ActivityScope
public class TaskCheckModel extends BaseModel implements TaskCheckContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy() releases the Application and Gson once the
        // activity scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<upLoadImageBean> uploadPic(String username, String ticket, String base64Strs) {
        // Passes username, ticket and the base64 text through unchanged; nothing here checks for
        // null or empty values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPic(username, ticket, base64Strs);
    }

    @Override
    public Observable<Usual> uploadCheck(int workId, int workState, String workRemarks, String workImgs, String workPdf) {
        // The int ids are sent as decimal strings, e.g. workId 42 and workState 1 become "42" and
        // "1".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadCheck(workId + "", workState + "", workRemarks, workImgs, workPdf);

    }
}
