/*
 * The model logs in with phone and password, emitting a User; the view toggles its background
 * through setBGShow.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SplashContract {
    interface View extends IView {

        void setBGShow(boolean isShow);
    }

    interface Model extends IModel {
        Observable<User> login(String phone, String password);
    }
}
