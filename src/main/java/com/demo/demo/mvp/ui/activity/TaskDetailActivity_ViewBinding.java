/*
 * Binds TaskDetailActivity's views and clicks. The constructor looks up each required view in the
 * source view, casts it, and stores it in the activity's fields. It also attaches click listeners
 * to three views, all of which call onViewClicked. unbind reverses this: it clears every field and
 * listener and leaves the binding unusable.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.demo.common.view.PileLayout;
import com.demo.demo.R;
import com.jude.rollviewpager.RollPagerView;

public class TaskDetailActivity_ViewBinding<T extends TaskDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The three view fields keep the click targets so unbind can remove their listeners. One of
   * them, layout_sign_people, has no field on the activity.
   */
  private View view2131296724;

  private View view2131296735;

  private View view2131296510;

  @UiThread
  public TaskDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", RollPagerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'mTvSignNum'", TextView.class);
    target.mTvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'mTvSignTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'mTvMail'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'mTvCarNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'mTvEnter' and method 'onViewClicked'");
    target.mTvEnter = Utils.castView(view, R.id.tv_enter, "field 'mTvEnter'", SuperTextView.class);
    view2131296724 = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still being
    // handled, which stops double taps from calling the presenter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPileLayout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'mPileLayout'", PileLayout.class);
    target.mTvTotalMail = Utils.findRequiredViewAsType(source, R.id.tv_total_mail, "field 'mTvTotalMail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'mTvLook' and method 'onViewClicked'");
    target.mTvLook = Utils.castView(view, R.id.tv_look, "field 'mTvLook'", TextView.class);
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvAdName = Utils.findRequiredViewAsType(source, R.id.tv_adname, "field 'mTvAdName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'recyclerView'", RecyclerView.class);
    // The sign-people layout is looked up only to receive clicks and is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.layout_sign_people, "method 'onViewClicked'");
    view2131296510 = view;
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

    target.mRollViewPager = null;
    target.mTvName = null;
    target.mTvSignNum = null;
    target.mTvSignTime = null;
    target.mTvStartTime = null;
    target.mTvMail = null;
    target.mTvMoney = null;
    target.mTvCarNum = null;
    target.mTvEnter = null;
    target.mPileLayout = null;
    target.mTvTotalMail = null;
    target.mTvLook = null;
    target.mTvRemark = null;
    target.mTvAdName = null;
    target.recyclerView = null;

    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;

    this.target = null;
  }
}
