/*
 * The model requests an SMS code and resets the password with phone, code and new password; the
 * view starts a countdown.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.SMSCode;
import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ResetPasswordContract {
    interface View extends IView {
        void startCount();
    }

    interface Model extends IModel {
        Observable<SMSCode> getCode(String phone, String type);

        Observable<Usual> resetPassword(String phone, String code, String password);
    }
}
