/*
 * Measures and places its visible children left to right in one row. onLayout shifts each visible
 * child after the first left by a third of its own measured width, so it overlaps the one before
 * it. onMeasure adds up the widths of the children with the same deduction. GONE children take no
 * space. The layout-params overrides make every child carry MarginLayoutParams, which both passes
 * cast to.
 */
package com.demo.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children in one row from the left, each overlapping the one before it by a third of
 * its width, so a run of avatars reads as a pile. Later children are drawn on top.
 */
public class PileLayout extends ViewGroup {

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full parent specs, with no space counted as used
            // by its siblings.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int step = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Example: three 30-pixel children with no margins give 30 + (30 - 10) + (30 - 10) =
            // 70, plus padding.
            width += i == 0 ? step : step - child.getMeasuredWidth() / 3;
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize keeps this total under an AT_MOST limit and takes the given size for
        // EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (!first) {
                // Example: the previous child ends at 30 and this child is 30 wide, so it starts
                // at 20 and covers the last 10 pixels of that child.
                left -= child.getMeasuredWidth() / 3;
            }
            first = false;
            int childLeft = left + lp.leftMargin;
            int childTop = getPaddingTop() + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            // The next child starts after this one's right margin, before its own overlap is taken
            // off.
            left = childLeft + child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reading MarginLayoutParams from XML keeps the layout_margin attributes, which both
        // passes read through the casts.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other params makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams) when a child is added, so the casts hold.
        return p instanceof MarginLayoutParams;
    }
}
