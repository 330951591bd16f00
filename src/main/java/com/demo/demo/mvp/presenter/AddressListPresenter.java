/*
 * Presenter for the address list screen. Each action calls the model, switches threads through
 * RxUtils.applySchedulers with the view, and sends stream errors to the injected RxErrorHandler
 * through ErrorHandleSubscriber. A response code of 0 means success. Delete and set-default then
 * call getAddressList so the view redraws from fresh server data, or show the server's message on
 * any other code.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.Usual;
import com.demo.common.util.RxUtils;
import com.demo.demo.mvp.contract.AddressListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Address list: loads, deletes and makes an address the default, reloading the list after each change.
 */
@ActivityScope
public class AddressListPresenter extends BasePresenter<AddressListContract.Model, AddressListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddressListPresenter(AddressListContract.Model model, AddressListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed presenter no longer refers to the
        // application, app manager or image loader.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Content type for the JSON body that setDefault builds by hand.
     */
    private MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public void getAddressList() {
        mModel.getAddressList().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<AddressListBean>(mErrorHandler) {
            @Override
            public void onNext(AddressListBean bean) {
                // Only code 0 updates the view; any other code leaves the current list on screen
                // and shows nothing.
                if (bean.getCode() == 0) {
                    mRootView.showUI(bean.getData());
                }
            }
        });
    }

    public void deleteAddress(AddressListBean.DataBean bean) {
        mModel.deleteAddress(bean.getId()).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
            @Override
            public void onNext(Usual usual) {
                if (usual.getCode() == 0) {
                    // On success the whole list is fetched again instead of removing the item
                    // locally, so the screen always matches the server.
                    getAddressList();
                } else {
                    mRootView.showMessage(usual.getMsg());
                }
            }
        });
    }

    /**
     * Saves the address unchanged apart from isDefault 1, in the body AddressAddPresenter sends.
     */
    public void setDefault(AddressListBean.DataBean bean) {
        // JSONObject.quote adds surrounding double quotes and escapes quotes and backslashes, so
        // an address such as 5 "A" Road stays valid JSON; id is written as a bare number.
        String json = "{\n" +
                "  \"address\": " + JSONObject.quote(bean.getAddress()) + ",\n" +
                "  \"district\": " + JSONObject.quote(bean.getDistrict()) + ",\n" +
                "  \"contact\": " + JSONObject.quote(bean.getContact()) + ",\n" +
                "  \"isDefault\": 1,\n" +
                "  \"id\": " + bean.getId() + ",\n" +
                "  \"mobile\": " + JSONObject.quote(bean.getMobile()) + "}";
        mModel.modifyAddress(RequestBody.create(JSON, json)).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
            @Override
            public void onNext(Usual usual) {
                if (usual.getCode() == 0) {
                    // Reloads the list so that the changed default flag appears as the server
                    // returns it.
                    getAddressList();
                } else {
                    mRootView.showMessage(usual.getMsg());
                }
            }
        });
    }
}
