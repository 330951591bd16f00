/*
 * ButterKnife binding for SplashActivity. The constructor finds the pager and background views and
 * stores them in the activity's fields, then puts a debounced click listener on the skip button
 * that calls onViewClicked. unbind reverses all of this, and a second call throws because target
 * has already been cleared.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;
import com.jude.rollviewpager.RollPagerView;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  private View viewSkip;

  @UiThread
  public SplashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mrl = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mrl'", RollPagerView.class);
    target.mLyBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'mLyBg'", RelativeLayout.class);
    // Fails fast, naming onViewClicked in the message, if the layout has no tv_skip.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
    viewSkip = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mrl = null;
    target.mLyBg = null;

    // Removing the listener drops the anonymous class's hold on target, so the activity is not
    // kept alive through its views.
    viewSkip.setOnClickListener(null);
    viewSkip = null;

    this.target = null;
  }
}
