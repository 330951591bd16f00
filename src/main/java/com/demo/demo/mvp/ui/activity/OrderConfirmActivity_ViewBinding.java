/*
 * Connects the order-confirm screen's views to its activity. The constructor stores the name,
 * contact and address text views in the target's fields, then gives the address layout and the
 * enter view click listeners that both forward to onViewClicked. That method tells the two apart
 * by view id. unbind clears the fields and listeners, and may be called only once.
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

public class OrderConfirmActivity_ViewBinding<T extends OrderConfirmActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove its listener; the activity has no field for the address layout.
   */
  private View layoutAddressView;

  /**
   * Kept for the same reason as layoutAddressView, for the enter view.
   */
  private View enterView;

  @UiThread
  public OrderConfirmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'onViewClicked'");
    layoutAddressView = view;
    // The debouncing listener turns a quick double tap into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onViewClicked'");
    enterView = view;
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvContact = null;
    target.mTvAddress = null;

    layoutAddressView.setOnClickListener(null);
    layoutAddressView = null;
    enterView.setOnClickListener(null);
    enterView = null;

    this.target = null;
  }
}
