/*
 * Backs the address list screen with three CommonService calls reached through the repository
 * manager: loading the address list, submitting an address change, and deleting an address by
 * numeric id. Each call returns the service's Observable with no mapping. onDestroy clears the
 * injected Gson and Application.
 */
package com.demo.demo.mvp.model;

import android.app.Application;

import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.Usual;
import com.demo.demo.mvp.contract.AddressListContract;
import com.demo.demo.mvp.model.api.service.CommonService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AddressListModel extends BaseModel implements AddressListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddressListBean> getAddressList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAddressList();
    }

    @Override
    public Observable<Usual> modifyAddress(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).modifyAddress(requestBody);
    }

    @Override
    public Observable<Usual> deleteAddress(int id) {
        // The int id is turned into its decimal string before the call, so 42 becomes "42" and -1
        // becomes "-1".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).deleteAddress(id+"");
    }
}
