/*
 * The model loads the user's info and uploads a push token string; the view shows a message flag
 * from an int count.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.User;
import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MainContract {
    interface View extends IView {
        void showMessageFlag(int messageNum);
    }

    interface Model extends IModel {
        Observable<User> getUserInfo();

        Observable<Usual> uploadXingeToken(String xingeToken);
    }
}
