/*
 * Connects the charge-success layout to a ChargeSuccessActivity. The constructor assigns six
 * TextViews to the activity's fields and attaches debouncing click listeners to the submit view,
 * the enter view and the task layout, all of which forward to onViewClicked. The enter view and
 * the task layout are used only for clicks and get no activity field. unbind clears the fields and
 * listeners and must follow the constructor exactly once.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class ChargeSuccessActivity_ViewBinding<T extends ChargeSuccessActivity> implements Unbinder {
  protected T target;

  /**
   * These three references let unbind remove the listeners, including those on the two views that
   * have no activity field.
   */
  private View submitView;

  private View enterView;

  private View layoutTaskView;

  /**
   * Each lookup throws when its id is missing or the view is not a TextView, and the error names
   * the field or method that needed it.
   */
  @UiThread
  public ChargeSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class
        );
    target.mTvNameAD = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvNameAD'", TextView.class
        );
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_task_distance, "field 'mTvDistance'", TextView.class
        );
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'mTvName'", TextView.class
        );
    target.mTvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'mTvLeader'", TextView.class
        );
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class
        );
    submitView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap on submit does not open the check screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is found for its listener alone, so the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onViewClicked'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_task, "method 'onViewClicked'");
    layoutTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvMoney = null;
    target.mTvNameAD = null;
    target.mTvDistance = null;
    target.mTvName = null;
    target.mTvLeader = null;
    target.mTvSubmit = null;

    // Removing the listeners drops their references to target, so the views stop keeping the
    // activity reachable.
    submitView.setOnClickListener(null);
    submitView = null;
    enterView.setOnClickListener(null);
    enterView = null;
    layoutTaskView.setOnClickListener(null);
    layoutTaskView = null;

    this.target = null;
  }
}
