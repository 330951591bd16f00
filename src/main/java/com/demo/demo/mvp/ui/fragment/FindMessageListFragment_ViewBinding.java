/*
 * Looks up the required rv_article RecyclerView in the root view and stores it in
 * FindMessageListFragment.mRvArticle; unbind clears that field and the target, and throws if
 * called again once the bindings are gone.
 */
package com.demo.demo.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class FindMessageListFragment_ViewBinding<T extends FindMessageListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FindMessageListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRvArticle = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'mRvArticle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvArticle = null;

    this.target = null;
  }
}
