/*
 * The model sets a password from a single string, with no phone or code, and emits a Usual reply.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingPasswordContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<Usual> setPassword(String password);
    }
}
