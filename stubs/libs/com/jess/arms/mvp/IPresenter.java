package com.jess.arms.mvp;

/**
 * Stands in for MVPArms' IPresenter (com.jess.arms.mvp).
 */
public interface IPresenter {
    /** Called by the screen when it is destroyed. */
    void onDestroy();
}
