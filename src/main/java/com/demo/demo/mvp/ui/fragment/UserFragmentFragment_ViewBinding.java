/*
 * Binds UserFragmentFragment's six profile views and wires its eight menu rows to onViewClicked
 * when constructed on the fragment's root view, then undoes all of it in unbind. The text and
 * image views are stored on the fragment itself. The row views are kept in private fields only so
 * that unbind can remove their listeners. Construction runs on the UI thread and must happen
 * before the fragment reads its view fields. unbind may run once, and a second call throws.
 */
package com.demo.demo.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class UserFragmentFragment_ViewBinding<T extends UserFragmentFragment> implements Unbinder {
  protected T target;

  private View layoutUser;

  private View layoutUserCheck;

  private View layoutWallet;

  private View layoutInvite;

  private View layoutAbout;

  private View layoutKefu;

  private View layoutSetting;

  private View layoutAddress;

  @UiThread
  public UserFragmentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing from source or the view
    // is not of the expected type, so a layout change shows up at bind time rather than later.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvIsCheck = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvIsCheck'", TextView.class);
    target.mTvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'mTvWallet'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'mIvLevel'", ImageView.class);
    // view is reused for every row, so each row must be stored in its own field before moving on;
    // that stored reference is what lets unbind reach the row later.
    view = Utils.findRequiredView(source, R.id.layout_user, "method 'onViewClicked'");
    layoutUser = view;
    // The debouncing listener drops a click that arrives right after an earlier one, so a rapid
    // double tap reaches onViewClicked once, with the tapped row passed along.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_check, "method 'onViewClicked'");
    layoutUserCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wallet, "method 'onViewClicked'");
    layoutWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_invite, "method 'onViewClicked'");
    layoutInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onViewClicked'");
    layoutAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_kefu, "method 'onViewClicked'");
    layoutKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting, "method 'onViewClicked'");
    layoutSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'onViewClicked'");
    layoutAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran. The check stops a second pass from calling
    // setOnClickListener on row fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPhone = null;
    target.mTvIsCheck = null;
    target.mTvWallet = null;
    target.mTvName = null;
    target.mIvAvatar = null;
    target.mIvLevel = null;

    // Each listener is removed before its reference is dropped, so the rows cannot call into the
    // fragment after unbinding.
    layoutUser.setOnClickListener(null);
    layoutUser = null;
    layoutUserCheck.setOnClickListener(null);
    layoutUserCheck = null;
    layoutWallet.setOnClickListener(null);
    layoutWallet = null;
    layoutInvite.setOnClickListener(null);
    layoutInvite = null;
    layoutAbout.setOnClickListener(null);
    layoutAbout = null;
    layoutKefu.setOnClickListener(null);
    layoutKefu = null;
    layoutSetting.setOnClickListener(null);
    layoutSetting = null;
    layoutAddress.setOnClickListener(null);
    layoutAddress = null;

    // Cleared last so the guard above catches any later call.
    this.target = null;
  }
}
