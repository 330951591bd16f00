/*
 * Wires four views of the layout, tv_commany, tv_policy, tv_update and tv_score, to the activity's
 * single onViewClicked, which tells the taps apart by the View it receives. The constructor looks
 * up each view and attaches a listener. unbind detaches the listeners and drops the target, and it
 * may run only once.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  protected T target;

  /**
   * Each of the four view fields keeps its looked-up view only so that unbind can remove that
   * view's listener; nothing else reads them.
   */
  private View view2131296700;

  private View view2131296730;

  private View view2131296750;

  private View view2131296752;

  @UiThread
  public AboutUsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id and names the handler in the message, so
    // a missing view fails at bind time rather than on a tap.
    view = Utils.findRequiredView(source, R.id.tv_commany, "method 'onViewClicked'");
    view2131296700 = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous one was
    // handled, then passes the view on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onViewClicked'");
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onViewClicked'");
    view2131296750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score, "method 'onViewClicked'");
    view2131296752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of touching view
    // fields that were already cleared.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296750.setOnClickListener(null);
    view2131296750 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;

    // The target is cleared last so that the null check above can detect a repeat call.
    this.target = null;
  }
}
