/*
 * The model fetches a FriendBean and the view receives the whole bean, not a list taken out of it.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.FriendBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface InviteFriendsContract {
    interface View extends IView {
        void setData(FriendBean data);
    }

    interface Model extends IModel {
        Observable<FriendBean> getFriends();
    }
}
