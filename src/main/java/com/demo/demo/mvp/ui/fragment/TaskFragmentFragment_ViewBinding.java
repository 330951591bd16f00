/*
 * Attaches TaskFragmentFragment's pager and tab strip fields to views under the inflated layout,
 * and clears them when released. The constructor looks up both views by id. unbind nulls both
 * fields and the target, so each binding may be unbound once.
 */
package com.demo.demo.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.demo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TaskFragmentFragment_ViewBinding<T extends TaskFragmentFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TaskFragmentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the field, if view_pager or tl_1 is missing from the layout or has a
    // different view type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout_1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tabLayout_1'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.tabLayout_1 = null;

    this.target = null;
  }
}
