/*
 * Assigns the charging screen's four display TextViews, then tv_start and tv_stop as both fields
 * and click targets that forward to onViewClicked. unbind nulls all six fields, detaches both
 * listeners and drops the target, and a repeat call throws.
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

public class ChargingActivity_ViewBinding<T extends ChargingActivity> implements Unbinder {
  protected T target;

  /**
   * startView and stopView are kept only so that unbind can detach their listeners.
   */
  private View startView;

  private View stopView;

  @UiThread
  public ChargingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or is not a TextView, so layout
    // mismatches fail at bind time.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBle = Utils.findRequiredViewAsType(source, R.id.tv_ble, "field 'mTvBle'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    // One lookup then a cast serves both the field and the listener for the same view.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'mTvStart' and method 'onViewClicked'");
    target.mTvStart = Utils.castView(view, R.id.tv_start, "field 'mTvStart'", TextView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop, "field 'mTvStop' and method 'onViewClicked'");
    target.mTvStop = Utils.castView(view, R.id.tv_stop, "field 'mTvStop'", TextView.class);
    stopView = view;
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
    // A null target means unbind already ran, so a second call fails here instead of on the
    // cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvBle = null;
    target.mTvState = null;
    target.mTvDistance = null;
    target.mTvStart = null;
    target.mTvStop = null;

    // Removing the listeners drops the captured target, so the views no longer keep the activity
    // reachable.
    startView.setOnClickListener(null);
    startView = null;
    stopView.setOnClickListener(null);
    stopView = null;

    this.target = null;
  }
}
