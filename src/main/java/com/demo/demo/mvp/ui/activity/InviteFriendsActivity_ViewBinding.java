/*
 * Stores the rv_friends RecyclerView in the activity's mRvFriends field when constructed and
 * clears it again on unbind. A view that is missing or of another type makes binding fail with a
 * message that names the field.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class InviteFriendsActivity_ViewBinding<T extends InviteFriendsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InviteFriendsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvFriends = Utils.findRequiredViewAsType(source, R.id.rv_friends, "field 'mRvFriends'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed; a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvFriends = null;

    this.target = null;
  }
}
