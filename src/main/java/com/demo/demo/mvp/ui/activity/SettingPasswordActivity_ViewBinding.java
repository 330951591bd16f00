/*
 * Fills the activity's password field from et_password and routes tv_enter clicks to
 * onViewClicked; unbind clears both so the activity holds no view afterwards. The constructor runs
 * on the UI thread and must finish before any code reads mEtPassword.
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

public class SettingPasswordActivity_ViewBinding<T extends SettingPasswordActivity> implements Unbinder {
  protected T target;

  private View tvEnterView;

  @UiThread
  public SettingPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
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
    // Read once into a local; the null check then guards both the field clear and the final reset.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtPassword = null;

    tvEnterView.setOnClickListener(null);
    tvEnterView = null;

    this.target = null;
  }
}
