/*
 * Binds three views of the settings layout (the password row, the phone row and the logout text)
 * to SettingActivity.onViewClicked, and undoes that on unbind. The constructor finds each view in
 * source and keeps it in a field so that unbind can remove its listener. The activity tells the
 * clicks apart by the view passed in.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  private View layoutPasswordView;

  private View layoutPhoneView;

  private View tvLogoutView;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id and names the bound method in its
    // message, so a missing row fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.layout_password, "method 'onViewClicked'");
    layoutPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_phone, "method 'onViewClicked'");
    layoutPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    tvLogoutView = view;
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
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    layoutPasswordView.setOnClickListener(null);
    layoutPasswordView = null;
    layoutPhoneView.setOnClickListener(null);
    layoutPhoneView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;

    this.target = null;
  }
}
