/*
 * Looks up ChooseCarBrandActivity's brand list and letter sidebar in the source view with
 * ButterKnife, and fails on a missing id or wrong type. unbind clears both fields. The target
 * reference doubles as a bound flag: once it is null, another unbind throws.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.common.view.CitySideView;
import com.demo.demo.R;

public class ChooseCarBrandActivity_ViewBinding<T extends ChooseCarBrandActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChooseCarBrandActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvCar = Utils.findRequiredViewAsType(source, R.id.rv_car, "field 'mRvCar'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", CitySideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvCar = null;
    target.sideBar = null;

    this.target = null;
  }
}
