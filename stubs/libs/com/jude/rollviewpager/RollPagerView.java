/*
 * The dots are counted only when the adapter or hint view is set; RollViewPager also recounts them
 * when the adapter's data changes.
 */
package com.jude.rollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.hintview.ColorPointHintView;

/**
 * Stands in for RollViewPager's RollPagerView: a ViewPager with an optional row of page dots at
 * its bottom (no hint view when set to null). It does not roll on its own.
 */
public class RollPagerView extends RelativeLayout {
    private final ViewPager mViewPager;
    private ColorPointHintView mHintView;

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mHintView != null) mHintView.setCurrent(position);
            }
        });
    }

    public void setHintView(ColorPointHintView hintView) {
        if (mHintView != null) removeView(mHintView);
        mHintView = hintView;
        if (hintView == null) return;
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(hintView, lp);
        showHint();
    }

    public void setAdapter(PagerAdapter adapter) {
        mViewPager.setAdapter(adapter);
        showHint();
    }

    private void showHint() {
        PagerAdapter adapter = mViewPager.getAdapter();
        if (mHintView != null && adapter != null) {
            mHintView.initView(adapter.getCount());
            mHintView.setCurrent(mViewPager.getCurrentItem());
        }
    }
}
