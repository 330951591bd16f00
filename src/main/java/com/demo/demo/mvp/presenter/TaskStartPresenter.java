/*
 * Loads tasks with status "1" for a fragment view and reloads them when it is told that task data
 * has changed. getData sends the model's stream through RxUtils.applySchedulers with the view and
 * routes each response by its code to the data or message display. dealEvent ignores every event
 * code except AppConstant.EVENT_UPDATE_TASK, which calls getData again. The four injected fields
 * are set by an injector after construction and cleared in onDestroy.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;

import com.demo.common.AppConstant;
import com.demo.common.bean.Task;
import com.demo.common.util.RxUtils;
import com.demo.demo.mvp.contract.TaskStartContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 待开始的任务 (own_list status 1)
 */
@FragmentScope
public class TaskStartPresenter extends BasePresenter<TaskStartContract.Model, TaskStartContract.View> {
    /**
     * Not private, because dependency injection writes these fields directly from the same
     * package.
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
    public TaskStartPresenter(TaskStartContract.Model model, TaskStartContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown. getData and dealEvent both end up reading
        // mErrorHandler, so they should run only while it is set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取数据
    public void getData() {
        // Each call issues a new request, and a request from an earlier call is not cancelled by
        // this method.
        mModel.getTask("1")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Task>(mErrorHandler) {
                    @Override
                    public void onNext(Task task) {
                        // Success is code 0 only; any other value, for example 1, shows
                        // task.getMsg(). Stream errors bypass onNext and are passed to
                        // mErrorHandler.
                        if (task.getCode() == 0) {
                            mRootView.setData(task.getData());
                        } else {
                            mRootView.showMessage(task.getMsg());
                        }
                    }
                });
    }

    // 213: task data changed, reload
    public void dealEvent(int code) {
        // Unmatched codes do nothing, so a caller can pass through every event it receives. A
        // match triggers a full reload, not a partial update.
        if (code == AppConstant.EVENT_UPDATE_TASK) {
            getData();
        }
    }
}
