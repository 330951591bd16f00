package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

/**
 * Connects the reset-password screen's views to its activity. The constructor stores the phone,
 * code and password edit texts and the resend text view in the target's fields. It then gives the
 * resend and enter views click listeners that both forward to onViewClicked. unbind clears the
 * four fields and both listeners, and may be called only once.
 */
public class ResetPasswordActivity_ViewBinding<T extends ResetPasswordActivity> implements Unbinder {
  protected T target;

  private View tvResendView;

  /**
   * Kept only so unbind can remove its listener; the activity has no field for the enter view.
   */
  private View tvEnterView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    // The resend view is looked up once and used twice: it is cast into the mTvResend field and
    // also given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'mTvResend' and method 'onViewClicked'");
    target.mTvResend = Utils.castView(view, R.id.tv_resend, "field 'mTvResend'", TextView.class);
    tvResendView = view;
    // The debouncing listener turns a quick double tap into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onViewClicked'");
    tvEnterView = view;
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

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mEtPassword = null;
    target.mTvResend = null;

    tvResendView.setOnClickListener(null);
    tvResendView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;

    this.target = null;
  }
}
