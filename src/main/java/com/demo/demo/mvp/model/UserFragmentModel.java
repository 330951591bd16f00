/*
 * Fragment-scoped model with no request methods of its own; it carries the repository manager from
 * BaseModel plus injected Gson and Application, and onDestroy runs the base teardown before
 * setting both injected fields to null.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.demo.mvp.contract.UserFragmentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class UserFragmentModel extends BaseModel implements UserFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
