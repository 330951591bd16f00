/*
 * Draws a column of 27 index labels, A to Z and then "#", each in an equal slice of the view's
 * height, and turns touches into a slice index. onTouchEvent maps the touch's y to a slice and
 * stores it in mChoose; onDraw reads mChoose to colour that label. Releasing or cancelling resets
 * mChoose to -1, so touching the same letter again reports it anew.
 */
package com.demo.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index bar beside a grouped list. Touching or sliding over it reports the letter under
 * the finger, once per change of letter; the touched letter is highlighted.
 */
public class CitySideView extends View {

    /**
     * Slice i of the height shows LETTERS[i], so the order here is the order on screen.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private OnTouchingLetterChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no label is highlighted; otherwise this is the index of the label under the finger.
     */
    private int mChoose = -1;

    public CitySideView(Context context) {
        this(context, null);
    }

    public CitySideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Sized in scaled pixels, so the labels follow the user's font-size setting.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#3399FF") : Color.DKGRAY);
            // Centres each glyph in its slice: the slice's middle, minus half of (descent +
            // ascent); ascent is negative, so the baseline moves down.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: a height of 540 gives 20-pixel slices, and y = 95 gives 95 / 540 * 27 = 4.75,
        // which truncates to 4, "E". The check below drops indices outside 0..26.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                break;
            default:
                // The listener hears only a change of letter, not each move inside the same slice.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                }
                break;
        }
        invalidate();
        // Returning true keeps the rest of the gesture (moves and the release) coming to this
        // view.
        return true;
    }
}
