/*
 * Connects the change-phone layout to a ChangePhoneActivity. The constructor looks up six display
 * and input views by id and assigns them to the activity's fields. It then looks up four clickable
 * text views, stores each one both in an activity field and in a private reference, and sends
 * their clicks through debouncing listeners to the activity's single onViewClicked method. unbind
 * undoes all of this by nulling the activity fields, detaching every listener and dropping the
 * target. It must follow the constructor exactly once, because a second call throws
 * IllegalStateException.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.demo.demo.R;

public class ChangePhoneActivity_ViewBinding<T extends ChangePhoneActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * This and the next three references keep the clickable views, so unbind can still remove their
   * listeners after it has nulled the matching activity fields.
   */
  private View viewGetNewCode;

  private View viewResend;

  private View viewVailPhone;

  private View viewEnter;

  /**
   * Runs on the UI thread, and source is the root view searched for each id. A required lookup
   * fails when its id is missing or the view has a different type, and the error quotes the
   * description string.
   */
  @UiThread
  public ChangePhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class
        );
    target.mEtOldCode = Utils.findRequiredViewAsType(source, R.id.et_code_old, "field 'mEtOldCode'", EditText.class
        );
    target.mEtNewCode = Utils.findRequiredViewAsType(source, R.id.et_code_new, "field 'mEtNewCode'", EditText.class
        );
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class
        );
    target.mLayoutCurrentPhone = Utils.findRequiredViewAsType(source, R.id.layout_current_phone, "field 'mLayoutCurrentPhone'", LinearLayout.class
        );
    target.mLayoutNewPhone = Utils.findRequiredViewAsType(source, R.id.layout_new_phone, "field 'mLayoutNewPhone'", LinearLayout.class
        );
    // The description names both the field and the click method, so a failed lookup reports both
    // uses of this view.
    view = Utils.findRequiredView(source, R.id.tv_get_new_code, "field 'mTvGetNewCode' and method 'onViewClicked'");
    target.mTvGetNewCode = Utils.castView(view, R.id.tv_get_new_code, "field 'mTvGetNewCode'", TextView.class
        );
    viewGetNewCode = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one handler, and the activity tells them apart by
        // view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'mTvGetOldCode' and method 'onViewClicked'");
    target.mTvGetOldCode = Utils.castView(view, R.id.tv_resend, "field 'mTvGetOldCode'", TextView.class
        );
    viewResend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vail_phone, "field 'mTvPhoneSubmit' and method 'onViewClicked'");
    target.mTvPhoneSubmit = Utils.castView(view, R.id.tv_vail_phone, "field 'mTvPhoneSubmit'", SuperTextView.class
        );
    viewVailPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'mTvEnter' and method 'onViewClicked'");
    target.mTvEnter = Utils.castView(view, R.id.tv_enter, "field 'mTvEnter'", SuperTextView.class
        );
    viewEnter = view;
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
    // Guards against a second unbind, since the fields below would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRemind = null;
    target.mEtOldCode = null;
    target.mEtNewCode = null;
    target.mEtPhone = null;
    target.mLayoutCurrentPhone = null;
    target.mLayoutNewPhone = null;
    target.mTvGetNewCode = null;
    target.mTvGetOldCode = null;
    target.mTvPhoneSubmit = null;
    target.mTvEnter = null;

    // Removing each listener drops the anonymous listener's reference to target, so the views no
    // longer keep the activity reachable.
    viewGetNewCode.setOnClickListener(null);
    viewGetNewCode = null;
    viewResend.setOnClickListener(null);
    viewResend = null;
    viewVailPhone.setOnClickListener(null);
    viewVailPhone = null;
    viewEnter.setOnClickListener(null);
    viewEnter = null;

    // Cleared last, so a later unbind hits the check above.
    this.target = null;
  }
}
