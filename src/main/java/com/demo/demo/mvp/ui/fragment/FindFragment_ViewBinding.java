/*
 * Copies the required lv_module ListView from the given root view into FindFragment.mLvModule when
 * constructed; unbind nulls that field and drops the target, so a second unbind throws
 * IllegalStateException instead of running twice.
 */
package com.demo.demo.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class FindFragment_ViewBinding<T extends FindFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FindFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mLvModule = Utils.findRequiredViewAsType(source, R.id.lv_module, "field 'mLvModule'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLvModule = null;

    this.target = null;
  }
}
