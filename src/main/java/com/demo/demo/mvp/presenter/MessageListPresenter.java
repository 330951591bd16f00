/*
 * Drives the message list screen. Each action asks the model for a stream, composes it with
 * RxUtils.applySchedulers and the view, and subscribes with an ErrorHandleSubscriber built on
 * mErrorHandler. A stream failure goes to that handler and never reaches onNext. In onNext, reply
 * code 0 is success and any other code shows the server's msg. A successful read or delete posts
 * EVENT_MESSAGE_READ_TOMAIN on EventBusManager, and a successful delete also calls getMessage to
 * reload the list.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.common.AppConstant;
import com.demo.common.bean.MessageBean;
import com.demo.common.bean.Usual;
import com.demo.common.util.RxUtils;
import com.jess.arms.integration.EventBusManager;
import com.demo.demo.mvp.contract.MessageListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Message list: loads, marks read and deletes messages; main's badge is told after a read or a delete.
 */
@ActivityScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    /**
     * These four fields are set by MessageListPresenter_MembersInjector after the constructor
     * runs, so they are null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each subscriber already built was given the handler in its constructor, so clearing this
        // field does not detach pending requests. A request started after this point would pass a
        // null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMessage() {
        mModel.getMessage()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageBean>(mErrorHandler) {
                    @Override
                    public void onNext(MessageBean bean) {
                        // Only code 0 reaches setData. For example, a reply with code 1 sends its
                        // msg to showMessage and leaves the list as it was.
                        if (bean.getCode() == 0) {
                            mRootView.setData(bean.getData());
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    public void readMessage(int id) {
        mModel.readMessage(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                    @Override
                    public void onNext(Usual bean) {
                        if (bean.getCode() == 0) {
                            // After a read, only the event is posted and the list is not fetched
                            // again, unlike the delete path.
                            EventBusManager.getInstance().post(AppConstant.EVENT_MESSAGE_READ_TOMAIN);
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * The id is a String here but an int in readMessage. Both are handed to the model unchanged.
     */
    public void deleteMessage(String id) {
        mModel.deleteMessage(id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                    @Override
                    public void onNext(Usual bean) {
                        if (bean.getCode() == 0) {
                            EventBusManager.getInstance().post(AppConstant.EVENT_MESSAGE_READ_TOMAIN);
                            // The event is posted before the reload, and the list is then fetched
                            // again from the server rather than having a row removed locally. This
                            // starts a second request, which reports its own failures through the
                            // same handler.
                            getMessage();
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }
}
