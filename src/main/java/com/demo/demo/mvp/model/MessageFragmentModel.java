/*
 * Model behind a message fragment that defines no requests of its own, only holding an injected
 * Gson and Application.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.demo.mvp.contract.MessageFragmentContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class MessageFragmentModel extends BaseModel implements MessageFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after the base class teardown, so any use after destroy sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
