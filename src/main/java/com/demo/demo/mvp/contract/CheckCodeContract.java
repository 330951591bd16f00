/*
 * The model requests an SMS code for a phone and type and logs in with phone and code, returning a
 * User; the view starts a countdown.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.SMSCode;
import com.demo.common.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CheckCodeContract {
    interface View extends IView {
        void startCount();
    }

    interface Model extends IModel {
        Observable<SMSCode> getCode(String phone, String type);

        Observable<User> login(String phone, String code);
    }
}
