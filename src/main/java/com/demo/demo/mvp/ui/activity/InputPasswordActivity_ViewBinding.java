/*
 * Connects the password-input screen's views to its activity. The constructor looks up the phone
 * and password edit texts by id and stores them in the target's fields, then gives the enter and
 * forget views click listeners that both forward to the target's onViewClicked. unbind reverses
 * every step and may be called only once.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class InputPasswordActivity_ViewBinding<T extends InputPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove this view's listener, because the activity keeps no field
   * for it.
   */
  private View tvEnterView;

  private View tvForgetView;

  @UiThread
  public InputPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onViewClicked'");
    tvEnterView = view;
    // The debouncing listener drops a second tap that arrives too close to the first, so a double
    // tap leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onViewClicked'");
    tvForgetView = view;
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
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtPhone = null;
    target.mEtPassword = null;

    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;

    this.target = null;
  }
}
