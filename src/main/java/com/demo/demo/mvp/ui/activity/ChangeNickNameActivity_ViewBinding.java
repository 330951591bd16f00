/*
 * Binds the nickname edit box to ChangeNickNameActivity and sends clicks on the save view to its
 * onViewClicked. unbind reverses both and may be called only once.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

public class ChangeNickNameActivity_ViewBinding<T extends ChangeNickNameActivity>
        implements Unbinder {
    protected T target;

    private View view2131296754;

    @UiThread
    public ChangeNickNameActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtName'",
                EditText.class);
        // The save view has no field on the activity. It is looked up only to attach the click and
        // is kept here so unbind can detach it.
        view = Utils
                .findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view2131296754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws if called again. Otherwise it nulls the edit-box field, removes the save listener and
     * drops the target.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.mEtName = null;

        view2131296754.setOnClickListener(null);
        view2131296754 = null;

        this.target = null;
    }
}
