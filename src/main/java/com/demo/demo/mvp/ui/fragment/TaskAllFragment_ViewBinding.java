/*
 * Connects TaskAllFragment's three view fields to views in the inflated layout and clears them
 * again. The constructor looks up each view by id under source. unbind nulls the same fields and
 * drops the target, so each binding can be unbound exactly once.
 */
package com.demo.demo.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class TaskAllFragment_ViewBinding<T extends TaskAllFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TaskAllFragment_ViewBinding(T target, View source) {
    this.target = target;

    // If an id is missing from the layout, or its view has a different type, the lookup throws an
    // exception that names the field. So the layout must provide all three views.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'mRvTask'", RecyclerView.class);
    target.layout_null = Utils.findRequiredViewAsType(source, R.id.layout_null, "field 'layout_null'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRvTask = null;
    target.layout_null = null;

    this.target = null;
  }
}
