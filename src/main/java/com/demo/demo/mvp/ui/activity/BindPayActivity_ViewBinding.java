/*
 * Connects the save button in a BindPayActivity's layout to its onViewClicked method through a
 * debounced listener. The button is kept so unbind can remove that listener later. No fields of
 * the activity are written, and only this one view is looked up.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class BindPayActivity_ViewBinding<T extends BindPayActivity> implements Unbinder {
  protected T target;

  /**
   * The only reference to the save button, used by unbind to detach the click listener.
   */
  private View view2131296754;

  @UiThread
  public BindPayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    view2131296754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131296754.setOnClickListener(null);
    view2131296754 = null;

    this.target = null;
  }
}
