/*
 * Attaches the three task-list views to TaskStartFragment's fields when it is constructed on the
 * fragment's root view, and clears them again in unbind. unbind may be called only once for each
 * binding.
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

public class TaskStartFragment_ViewBinding<T extends TaskStartFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TaskStartFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from source or the view
    // has another type, so a layout mismatch surfaces at bind time.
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

    // Cleared last, so a second unbind call hits the null check above and throws.
    this.target = null;
  }
}
