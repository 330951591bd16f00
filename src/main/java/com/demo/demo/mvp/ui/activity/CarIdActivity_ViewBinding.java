/*
 * Binds the car-ID screen's views to fields of a CarIdActivity and routes their clicks to it, then
 * undoes all of this in unbind. The constructor looks up each view by id in the given root, casts
 * it to the field's type and stores it on the target. Ten of the views get a debounced click
 * listener that calls the target's single onViewClicked, so the activity must branch on the
 * clicked view's id. Each of those ten views is also kept in a private field so that unbind can
 * detach its listener later. unbind must run at most once, after which the target holds no view
 * references.
 */
package com.demo.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.demo.R;

/**
 * The type parameter lets a binding for a subclass of CarIdActivity reuse these bindings.
 */
public class CarIdActivity_ViewBinding<T extends CarIdActivity> implements Unbinder {
    /**
     * Cleared at the end of unbind, and it also serves as the marker that the bindings are already
     * released.
     */
    protected T target;

    /**
     * Each view field keeps one clickable view alive only so that unbind can remove its listener.
     * The name is used as it stands.
     */
    private View view2131296707;

    private View view2131296701;

    private View view2131296706;

    private View view2131296704;

    private View view2131296479;

    private View view2131296478;

    private View view2131296480;

    private View view2131296488;

    private View view2131296711;

    private View view2131296754;

    @UiThread
    public CarIdActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'mTvType' and method 'onViewClicked'");
        target.mTvType = Utils.castView(view, R.id.tv_car_type, "field 'mTvType'", TextView.class);
        view2131296707 = view;
        // The debounced listener drops a repeat tap that arrives while a click is still being
        // handled. The anonymous class captures target, which is why unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The alert text, the two EditTexts and others bound with findRequiredViewAsType get no
        // listener, so they need no saved view field.
        target.mTvAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'mTvAlert'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onViewClicked'");
        target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
        view2131296701 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_car_style, "field 'mTvStyle' and method 'onViewClicked'");
        target.mTvStyle = Utils.castView(view, R.id.tv_car_style, "field 'mTvStyle'", TextView.class);
        view2131296706 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_car_ble, "field 'mTvCarBle' and method 'onViewClicked'");
        target.mTvCarBle = Utils.castView(view, R.id.tv_car_ble, "field 'mTvCarBle'", TextView.class);
        view2131296704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_t, "field 'mIvIdT' and method 'onViewClicked'");
        target.mIvIdT = Utils.castView(view, R.id.iv_id_t, "field 'mIvIdT'", ImageView.class);
        view2131296479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_f, "field 'mIvIdF' and method 'onViewClicked'");
        target.mIvIdF = Utils.castView(view, R.id.iv_id_f, "field 'mIvIdF'", ImageView.class);
        view2131296478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_jiazhao, "field 'mIvJiaZhao' and method 'onViewClicked'");
        target.mIvJiaZhao = Utils.castView(view, R.id.iv_jiazhao, "field 'mIvJiaZhao'", ImageView.class);
        view2131296480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_xingshi, "field 'mIvXingShi' and method 'onViewClicked'");
        target.mIvXingShi = Utils.castView(view, R.id.iv_xingshi, "field 'mIvXingShi'", ImageView.class);
        view2131296488 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_color, "field 'mTvCarColor' and method 'onViewClicked'");
        target.mTvCarColor = Utils.castView(view, R.id.tv_color, "field 'mTvCarColor'", TextView.class);
        view2131296711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The ID-number and name inputs are bound as fields only. The activity reads their text
        // itself.
        target.mEtId = Utils.findRequiredViewAsType(source, R.id.et_id_code, "field 'mEtId'", EditText.class);
        target.mEtname = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtname'", EditText.class);
        // The save button goes through the same onViewClicked as the other nine clickable views.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
        target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
        view2131296754 = view;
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
        // Copies the field to a local first, so the nulling below works on the old target even
        // though this.target is cleared last.
        T target = this.target;
        // A second call throws instead of silently passing, since every view field would already
        // be null and setOnClickListener would fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls every bound field so the activity stops referencing views of a layout that may be
        // going away.
        target.mTvType = null;
        target.mTvAlert = null;
        target.mTvArea = null;
        target.mTvStyle = null;
        target.mTvCarBle = null;
        target.mIvIdT = null;
        target.mIvIdF = null;
        target.mIvJiaZhao = null;
        target.mIvXingShi = null;
        target.mTvCarColor = null;
        target.mEtId = null;
        target.mEtname = null;
        target.mTvSave = null;

        // Detaching each listener breaks the link from the view back to the target through the
        // captured anonymous class. The view field is then nulled as well.
        view2131296707.setOnClickListener(null);
        view2131296707 = null;
        view2131296701.setOnClickListener(null);
        view2131296701 = null;
        view2131296706.setOnClickListener(null);
        view2131296706 = null;
        view2131296704.setOnClickListener(null);
        view2131296704 = null;
        view2131296479.setOnClickListener(null);
        view2131296479 = null;
        view2131296478.setOnClickListener(null);
        view2131296478 = null;
        view2131296480.setOnClickListener(null);
        view2131296480 = null;
        view2131296488.setOnClickListener(null);
        view2131296488 = null;
        view2131296711.setOnClickListener(null);
        view2131296711 = null;
        view2131296754.setOnClickListener(null);
        view2131296754 = null;

        this.target = null;
    }
}
