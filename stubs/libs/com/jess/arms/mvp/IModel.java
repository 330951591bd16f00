package com.jess.arms.mvp;

/**
 * Stands in for MVPArms' IModel (com.jess.arms.mvp).
 */
public interface IModel {
    /** Called by the presenter when it is destroyed. */
    void onDestroy();
}
