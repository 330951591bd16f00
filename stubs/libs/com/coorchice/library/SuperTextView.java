package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stands in for SuperTextView (com.coorchice.library): a TextView whose fill colour is set with
 * {@link #setSolid}.
 */
public class SuperTextView extends TextView {

    public SuperTextView(Context context) {
        super(context);
    }

    /**
     * This stub reads none of SuperTextView's own attributes, unlike the library.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setSolid(int color) {
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(color);
        setBackground(fill);
        return this;
    }
}
