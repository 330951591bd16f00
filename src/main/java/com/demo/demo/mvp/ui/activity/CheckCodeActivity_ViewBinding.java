/*
 * Wires CheckCodeActivity's fields to views from a layout through ButterKnife, then later undoes
 * that wiring. The constructor runs on the UI thread and fails if any required id is absent or has
 * the wrong type. unbind nulls the fields, detaches the four click listeners and may be called
 * only once.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.demo.demo.R;

/**
 * Binds the views of CheckCodeActivity and routes clicks on resend, enter, policy and password
 * login to onViewClicked.
 */
public class CheckCodeActivity_ViewBinding<T extends CheckCodeActivity> implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  protected T target;

  /**
   * The four click views are kept only so that unbind can detach their listeners.
   */
  private View tvResendView;

  private View tvEnterView;

  private View tvPolicyView;

  private View tvPasswordView;

  @UiThread
  public CheckCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // tv_resend is both a field and a click source, so one lookup is cast for the field and reused
    // for the listener.
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'mTvResend' and method 'onViewClicked'");
    target.mTvResend = Utils.castView(view, R.id.tv_resend, "field 'mTvResend'", TextView.class);
    tvResendView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'mTvEnter' and method 'onViewClicked'");
    target.mTvEnter = Utils.castView(view, R.id.tv_enter, "field 'mTvEnter'", SuperTextView.class);
    tvEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'mRb'", RadioButton.class);
    // The policy and password views are looked up only for their click listeners; the activity
    // keeps no field for them.
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onViewClicked'");
    tvPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password, "method 'onViewClicked'");
    tvPasswordView = view;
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
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvResend = null;
    target.mTvEnter = null;
    target.mRb = null;

    // Removing the listeners drops the views' references to the target.
    tvResendView.setOnClickListener(null);
    tvResendView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
    tvPolicyView.setOnClickListener(null);
    tvPolicyView = null;
    tvPasswordView.setOnClickListener(null);
    tvPasswordView = null;

    this.target = null;
  }
}
