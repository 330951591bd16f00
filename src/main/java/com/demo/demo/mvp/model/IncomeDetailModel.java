/*
 * ActivityScope model for IncomeDetailContract. It defines no request methods. It only holds an
 * injected Gson and Application, which onDestroy sets back to null after the base cleanup.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.demo.mvp.contract.IncomeDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class IncomeDetailModel extends BaseModel implements IncomeDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger sets mGson and mApplication only after this constructor returns.
     */
    @Inject
    public IncomeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, both fields read as null to any later caller.
        this.mGson = null;
        this.mApplication = null;
    }
}
