/*
 * Loads and shows one task's details and handles that screen's actions. setData stores the id and
 * fetches the detail, keeping the returned data for later navigation. dealEvent fetches the same
 * id again when the update event arrives. A submit tap, only when a user is stored, asks the model
 * for addresses, then either shows a no-address dialog or opens order confirmation with the first
 * address and the loaded task. Another tap toggles a flag the view uses to show or hide content,
 * and a third opens the sign-people screen for the id.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.TaskDetailBean;
import com.demo.common.bean.User;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.CollectionUtil;
import com.demo.common.util.RxUtils;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.TaskDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TaskDetailPresenter extends BasePresenter<TaskDetailContract.Model, TaskDetailContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TaskDetailPresenter(TaskDetailContract.Model model, TaskDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Clears the injected references after the base teardown, so the presenter keeps none of them
     * past the screen's end.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //点击事件
    public void dealClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_look:
                // The flag starts false, so the first tap passes true to the view, the second
                // false, and so on.
                isLook = !isLook;
                mRootView.showLooKUI(isLook);
                break;
            case R.id.layout_sign_people:
                // Passes the stored taskId, which is 0 if setData has not run yet.
                ARouter.getInstance()
                        .build("/app/task/sign/people")
                        .withInt("default_task_id", taskId)
                        .navigation();
                break;
            case R.id.tv_enter:
                // With no stored user the tap does nothing: no request is sent and no message is
                // shown.
                if(getUser()!=null){
                    mModel.check("" + taskId)
                            .compose(RxUtils.applySchedulers(mRootView))
                            .subscribe(new ErrorHandleSubscriber<AddressListBean>(mErrorHandler) {
                                @Override
                                public void onNext(AddressListBean bean) {
                                    // Code 0 with a null or empty list shows the no-address
                                    // dialog. Otherwise only the first address is passed on.
                                    if (bean.getCode() == 0) {
                                        List<AddressListBean.DataBean> list = bean.getData();
                                            if(CollectionUtil.isEmpty(list)){
                                                mRootView.showNoAddressDialog();
                                            }else {
                                                // Sends the detail from the latest successful
                                                // getData together with the first address.
                                                ARouter.getInstance()
                                                        .build("/app/order/confirm")
                                                        .withParcelable("address",list.get(0))
                                                        .withParcelable("default_task",task)
                                                        .navigation();
                                            }
                                    } else {
                                        mRootView.showMessage(bean.getMsg());
                                    }
                                }
                            });
                }
                break;
        }
    }

    /**
     * Replaced only when a fetch returns code 0, so a failed reload keeps the previous detail.
     */
    private TaskDetailBean.DataBean task;
    private int taskId;
    //获取数据
    public void setData(int taskId) {
        this.taskId = taskId;
        getData(taskId);
    }
    private void getData(int taskId)
    {
        mModel.getTaskDetail("" + taskId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TaskDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(TaskDetailBean respond) {
                        if (respond.getCode() == 0) {
                            // The stored detail is the one the confirm navigation passes on, so
                            // each successful reload changes what a later submit sends.
                            task = respond.getData();
                            mRootView.showTaskInfo(task);
                        } else {
                            mRootView.showMessage(respond.getMsg());
                        }
                    }
                });
    }

    /**
     * Returns null when no User is stored; otherwise it returns the bean held inside the stored
     * User.
     */
    private User.UserBean getUser() {
        User user = DaoSharedPreferences.getInstance().getUser();
        if (user != null) {
            return user.getUser();
        }
        return null;
    }

    private boolean isLook = false;

    // EVENT_UPDATE_TASK: task data changed, reload
    public void dealEvent(int code)
    {
        switch (code)
        {
            // EVENT_UPDATE_TASK is posted by TaskCheckPresenter after a successful check, which
            // refreshes this screen.
            case AppConstant.EVENT_UPDATE_TASK:
                getData(taskId);
                break;
        }
    }
}
