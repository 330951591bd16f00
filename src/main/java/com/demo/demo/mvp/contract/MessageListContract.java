/*
 * The model loads messages, marks one read by int id and deletes messages; the view shows the
 * DataBean list.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.MessageBean;
import com.demo.common.bean.Usual;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MessageListContract {
    interface View extends IView {
        void setData(List<MessageBean.DataBean> data);
    }

    interface Model extends IModel {
        Observable<MessageBean> getMessage();

        Observable<Usual> readMessage(int id);

        /**
         * The ids travel as one String rather than a list, so the caller builds that string.
         */
        Observable<Usual> deleteMessage(String ids);
    }
}
