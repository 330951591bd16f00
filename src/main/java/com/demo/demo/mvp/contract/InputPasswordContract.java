/*
 * The model logs in with a phone and password and emits a User; the view adds nothing to IView.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface InputPasswordContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<User> login(String phone, String password);
    }
}
