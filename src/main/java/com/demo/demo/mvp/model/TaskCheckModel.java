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
    public Observable<upLoadImageBean> uploadPic(String imgBase64, String imgSuffix, String type) {
        // Passes the base64 text, suffix and type through unchanged; nothing here checks for
        // null or empty values.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadPic(imgBase64, imgSuffix, type);
    }

    @Override
    public Observable<Usual> uploadCheck(int projectId, int startOrEnd, String picUrls, String startMileage, String endMileage) {
        // The int ids are sent as decimal strings, e.g. projectId 42 and startOrEnd 1 become "42" and
        // "1".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).uploadCheck(projectId + "", startOrEnd + "", picUrls, startMileage, endMileage);

    }
}
