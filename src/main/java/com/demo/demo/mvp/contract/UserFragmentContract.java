/*
 * The view offers separate refresh calls for the whole view, the nickname, the picture and the
 * check state; the model adds nothing.
 */
package com.demo.demo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UserFragmentContract {
    interface View extends IView {

        void refreashView();

        void refreashNickName();

        void refreashPic();

        void refreashCheck();
    }

    interface Model extends IModel {

    }
}
