/*
 * Here initView takes no gravity, so the dots are always centred, each 8 dp wide with 4 dp side
 * margins; RollViewPager's initView also takes a gravity.
 */
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stands in for RollViewPager's ColorPointHintView: a row of dots, one per page, the current one
 * in the focus colour.
 */
public class ColorPointHintView extends LinearLayout {
    private final int mFocusColor;
    private final int mNormalColor;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.mFocusColor = focusColor;
        this.mNormalColor = normalColor;
        setGravity(Gravity.CENTER);
    }

    /** Makes one dot per page. */
    public void initView(int length) {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < length; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            addView(dot, lp);
        }
        setCurrent(0);
    }

    public void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? mFocusColor : mNormalColor);
            getChildAt(i).setBackground(dot);
        }
    }
}
