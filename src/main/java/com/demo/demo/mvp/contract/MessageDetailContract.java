/*
 * The model marks one message as read by its int id and emits a Usual reply; the view adds
 * nothing.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MessageDetailContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<Usual> readMessage(int id);
    }
}
