/*
 * Assigns the four form inputs first, then tv_address both as a field and as a click target, then
 * the click-only iv_location and tv_add. unbind undoes this in the opposite direction: it nulls
 * the activity's five view fields, detaches the three listeners and finally drops the target, and
 * a second call throws.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

/**
 * Binds the address form's inputs onto AddressAddActivity and routes the location, area and save
 * clicks to onViewClicked.
 */
public class AddressAddActivity_ViewBinding<T extends AddressAddActivity> implements Unbinder {
  protected T target;

  /**
   * The three view fields keep the clickable views only so that unbind can detach their listeners.
   */
  private View viewIvLocation;

  private View viewTvAddress;

  private View viewTvAdd;

  @UiThread
  public AddressAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout mismatch fails as soon as the activity binds.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtStreet = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'mEtStreet'", EditText.class);
    target.mCbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'mCbDefault'", CheckBox.class);
    // tv_address is needed both as a field and for clicks, so it is looked up once and then cast,
    // not looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = Utils.castView(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    viewTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onViewClicked'");
    viewIvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    viewTvAdd = view;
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
    T target = this.target;
    // A null target means the bindings were already cleared. The local copy keeps the field writes
    // below on one reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtStreet = null;
    target.mCbDefault = null;
    target.mTvAddress = null;

    // Detaching matters because each anonymous listener captures target, so a view still holding
    // one would keep the activity reachable.
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;

    this.target = null;
  }
}
