/*
 * Handles the save tap on the nickname screen. An empty name is rejected. A name equal to the one
 * passed to init closes the screen without a request. Any other name is sent through the model. On
 * a zero result code the name is written into the user kept by DaoSharedPreferences, an EventBus
 * event is posted and the screen closes. A nonzero code shows the server message. init has to run
 * before a click for the unchanged-name check to work.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.demo.common.AppConstant;
import com.demo.common.bean.User;
import com.demo.common.bean.Usual;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.RxUtils;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.ChangeNickNameContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;

import org.json.JSONObject;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Saves a new nickname to the profile and to the stored user.
 */
@ActivityScope
public class ChangeNickNamePresenter extends BasePresenter<ChangeNickNameContract.Model, ChangeNickNameContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Name the screen opened with, set by init. While it is null, equals below is false, so any
     * non-empty name is sent.
     */
    private String oldName;

    @Inject
    public ChangeNickNamePresenter(ChangeNickNameContract.Model model, ChangeNickNameContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Body for /api/update_customer with one profile field, in the form CarIdPresenter sends.
     */
    static RequestBody customerBody(String key, String value) {
        // JSONObject.quote adds the surrounding quotes and escapes the value, but the key is
        // placed as given. For example, key customerNickname and value Ann give
        // {"customerNickname": "Ann", "updateType": 2}.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"" + key + "\": " + JSONObject.quote(value) + ", \"updateType\": 2}");
    }

    public void init(String name) {
        oldName = name;
    }

    public void dealClickedEvent(View view, final String name) {
        // Only the save view does anything; every other id returns at once.
        if (view.getId() != R.id.tv_save) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            mRootView.showMessage("请输入昵称");
            return;
        }
        if (name.equals(oldName)) {
            mRootView.killMyself();
            return;
        }
        // RxUtils applies its schedulers with the view. Stream errors go to mErrorHandler, not to
        // onNext.
        mModel.modifyArea(customerBody("customerNickname", name)).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
            @Override
            public void onNext(Usual usual) {
                if (usual.getCode() == 0) {
                    // The stored user is read, changed and written back, so the local copy changes
                    // only after the server returns a zero code.
                    User user = DaoSharedPreferences.getInstance().getUser();
                    user.getUser().setCustomerNickname(name);
                    DaoSharedPreferences.getInstance().setUser(user);
                    EventBusManager.getInstance().post(AppConstant.EVENT_UPDATE_USRE_NICkNAME);
                    mRootView.killMyself();
                } else {
                    mRootView.showMessage(usual.getMsg());
                }
            }
        });
    }
}
