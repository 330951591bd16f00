/*
 * ButterKnife binding for TaskCheckActivity. The constructor finds the four image views and the
 * EditText and stores them in the activity's fields. It gives the four images and the enter button
 * each a debounced listener that calls onViewClicked. A private reference to each clickable view
 * is kept so unbind can detach its listener. unbind nulls the fields, those references and the
 * target, and throws if it is called again.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class TaskCheckActivity_ViewBinding<T extends TaskCheckActivity> implements Unbinder {
  protected T target;

  /**
   * These references exist only for unbind; the EditText has none because it has no click handler.
   */
  private View viewCarT;

  private View viewCarF;

  private View viewCarB;

  private View viewCarP;

  private View viewEnter;

  @UiThread
  public TaskCheckActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is found as a plain View and then cast, because it is both a field and a click
    // source. A missing id or a wrong type fails with the description given here.
    view = Utils.findRequiredView(source, R.id.iv_car_t, "field 'mIvCarT' and method 'onViewClicked'");
    target.mIvCarT = Utils.castView(view, R.id.iv_car_t, "field 'mIvCarT'", ImageView.class);
    viewCarT = view;
    // Debounced, so a rapid repeat tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car_f, "field 'mIvCarF' and method 'onViewClicked'");
    target.mIvCarF = Utils.castView(view, R.id.iv_car_f, "field 'mIvCarF'", ImageView.class);
    viewCarF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car_b, "field 'mIvCarB' and method 'onViewClicked'");
    target.mIvCarB = Utils.castView(view, R.id.iv_car_b, "field 'mIvCarB'", ImageView.class);
    viewCarB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_car_p, "field 'mIvCarP' and method 'onViewClicked'");
    target.mIvCarP = Utils.castView(view, R.id.iv_car_p, "field 'mIvCarP'", ImageView.class);
    viewCarP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is attached; the text is only read when a bound view is clicked.
    target.mEtMail = Utils.findRequiredViewAsType(source, R.id.et_mile, "field 'mEtMail'", EditText.class);
    // tv_enter is bound for clicks only and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onViewClicked'");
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
    // Guards against unbinding twice, since target is nulled at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvCarT = null;
    target.mIvCarF = null;
    target.mIvCarB = null;
    target.mIvCarP = null;
    target.mEtMail = null;

    // Removing each listener drops the anonymous class's hold on target, so the activity is not
    // kept alive through these views.
    viewCarT.setOnClickListener(null);
    viewCarT = null;
    viewCarF.setOnClickListener(null);
    viewCarF = null;
    viewCarB.setOnClickListener(null);
    viewCarB = null;
    viewCarP.setOnClickListener(null);
    viewCarP = null;
    viewEnter.setOnClickListener(null);
    viewEnter = null;

    this.target = null;
  }
}
