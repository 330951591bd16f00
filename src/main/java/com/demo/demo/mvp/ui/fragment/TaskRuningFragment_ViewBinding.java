/*
 * Fills TaskRuningFragment's three view fields from views looked up by id in the inflated layout,
 * and clears them again. The constructor throws if an id is missing or has the wrong type. unbind
 * nulls the fields and target, so a second unbind throws IllegalStateException.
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

public class TaskRuningFragment_ViewBinding<T extends TaskRuningFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TaskRuningFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'mRvTask'", RecyclerView.class);
    target.layout_null = Utils.findRequiredViewAsType(source, R.id.layout_null, "field 'layout_null'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRvTask = null;
    target.layout_null = null;

    this.target = null;
  }
}
