/*
 * Fills a BLEBindActivity's refresh layout and device list fields from the root view and clears
 * them on unbind. Utils.findRequiredViewAsType fails if either view is missing or has another
 * type. No click listeners are attached here.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class BLEBindActivity_ViewBinding<T extends BLEBindActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BLEBindActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvBle = Utils.findRequiredViewAsType(source, R.id.rv_ble, "field 'mRvBle'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRvBle = null;

    this.target = null;
  }
}
