/*
 * Pairs a method-less view with a model whose single call posts a caller-built request body and
 * emits a Usual reply.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ChangeNickNameContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<Usual> modifyArea(RequestBody requestBody);
    }
}
