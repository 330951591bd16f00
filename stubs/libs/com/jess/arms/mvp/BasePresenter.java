package com.jess.arms.mvp;

import com.jess.arms.integration.EventBusManager;

/**
 * Stands in for MVPArms' BasePresenter (com.jess.arms.mvp): holds the model and the view, is on
 * the event bus while alive, and releases the model when destroyed.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        // Always registers here; MVPArms registers only when useEventBus() is true.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
