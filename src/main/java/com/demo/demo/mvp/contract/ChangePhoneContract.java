/*
 * The model sends SMS codes for a phone and type, verifies a number with a code and changes the
 * phone, while the view keeps separate countdowns for the old and new numbers and can reveal the
 * new-number layout.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.SMSCode;
import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ChangePhoneContract {
    interface View extends IView {
        void startOldCount();

        void startNewCount();

        void showNewPhoneLayout();
    }

    interface Model extends IModel {
        Observable<SMSCode> sendSMS(String phone, String type);

        Observable<Usual> changePhone(String phone,String code);

        Observable<Usual> vailPhone(String phone,String code);
    }
}
