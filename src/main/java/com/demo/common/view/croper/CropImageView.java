/*
 * Keeps two rectangles in view coordinates: mImageRect, where the picture is drawn after being
 * scaled by mScale and centred, and mCrop, the frame. layoutImage recomputes mScale, mImageRect
 * and mMatrix, and resets the frame, when the picture, the view size, the aspect options or the
 * minimum size change. A touch picks a mode on down, then moves or resizes mCrop within
 * mImageRect. getCropRect maps the frame back to picture pixels by subtracting the image origin
 * and dividing by mScale, and getCroppedImage cuts the result from mBitmap with it.
 */
package com.demo.common.view.croper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture fitted whole into the view with a crop frame over it. Dragging inside the frame
 * moves it; dragging near a corner resizes it, keeping the fixed aspect ratio when one is set and
 * never below the minimum result size (in picture pixels).
 */
public class CropImageView extends View {

    /**
     * When the rule-of-thirds lines are drawn inside the crop frame.
     */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    /**
     * Null until setImageBitmap; drawing and touch do nothing until then.
     */
    private Bitmap mBitmap;
    /**
     * Maps picture pixels to the screen: scale by mScale, then move to mImageRect's top-left
     * corner.
     */
    private final Matrix mMatrix = new Matrix();
    /** The picture's bounds on screen, and the crop frame on screen. */
    private final RectF mImageRect = new RectF();
    private final RectF mCrop = new RectF();
    /**
     * Screen pixels per picture pixel; a 2000-pixel-wide picture in a 1000-pixel view gives 0.5.
     */
    private float mScale = 1;
    private Guidelines mGuidelines = Guidelines.ON_TOUCH;
    private boolean mFixAspectRatio;
    /**
     * Used only while mFixAspectRatio is set; the default 1:1 gives a square frame.
     */
    private int mAspectX = 1;
    private int mAspectY = 1;
    /**
     * In picture pixels; they are multiplied by mScale before any comparison on screen.
     */
    private int mMinWidth;
    private int mMinHeight;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    private final float mTouchSlop;
    /** -1 idle, 0 move, 1..4 corner (left-top, right-top, right-bottom, left-bottom). */
    private int mDrag = -1;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStrokeWidth(2 * density);
        mShadePaint.setColor(Color.argb(119, 0, 0, 0));
        // A touch counts as a corner hit within 24 dp of it on each axis.
        mTouchSlop = 24 * density;
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        layoutImage(true);
        invalidate();
    }

    public void setGuidelines(Guidelines guidelines) {
        mGuidelines = guidelines;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        mFixAspectRatio = fixAspectRatio;
        // layoutImage returns at once while there is no picture or no view size, so calling this
        // earlier only stores the value.
        layoutImage(true);
    }

    public void setAspectRatio(int aspectX, int aspectY) {
        mAspectX = aspectX;
        mAspectY = aspectY;
        layoutImage(true);
    }

    public void setMinCropResultSize(int minWidth, int minHeight) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        layoutImage(true);
    }

    /**
     * The part of the picture under the frame, scaled down to fit inside reqWidth x reqHeight
     * (kept as is when already smaller, or when a size is 0).
     */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight) {
        if (mBitmap == null) {
            return null;
        }
        Rect r = getCropRect();
        Bitmap cropped = Bitmap.createBitmap(mBitmap, r.left, r.top, r.width(), r.height());
        // Example: a 1200x800 crop with a requested 600x600 gives a ratio of min(0.5, 0.75) = 0.5,
        // so the result is 600x400.
        if (reqWidth > 0 && reqHeight > 0 && (r.width() > reqWidth || r.height() > reqHeight)) {
            float ratio = Math.min((float) reqWidth / r.width(), (float) reqHeight / r.height());
            // Math.max keeps each side at least 1 pixel after rounding.
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(r.width() * ratio)),
                    Math.max(1, Math.round(r.height() * ratio)), true);
        }
        return cropped;
    }

    /**
     * The frame in picture pixels.
     */
    public Rect getCropRect() {
        // Example: mImageRect.left = 40, mScale = 0.5 and mCrop.left = 140 give (140 - 40) / 0.5 =
        // 200 picture pixels. The clamps keep rounding from reaching past the picture's edges.
        int left = Math.max(0, Math.round((mCrop.left - mImageRect.left) / mScale));
        int top = Math.max(0, Math.round((mCrop.top - mImageRect.top) / mScale));
        int right = Math.min(mBitmap.getWidth(), Math.round((mCrop.right - mImageRect.left) / mScale));
        int bottom = Math.min(mBitmap.getHeight(), Math.round((mCrop.bottom - mImageRect.top) / mScale));
        // Forces at least 1x1, so createBitmap always gets a positive width and height.
        return new Rect(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The view size is known only from here on. The frame is reset on every size change, and
        // the user's frame is discarded.
        layoutImage(true);
    }

    /**
     * Fits the picture into the view and, when resetCrop, puts the largest allowed frame at its
     * centre (90% of the picture).
     */
    private void layoutImage(boolean resetCrop) {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The smaller ratio fits the whole picture inside the view. Example: a 1080x1500 view and
        // a 2000x1000 picture give min(0.54, 1.5) = 0.54, so 1080x540 at a top offset of (1500 -
        // 540) / 2 = 480.
        mScale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
        float w = mBitmap.getWidth() * mScale;
        float h = mBitmap.getHeight() * mScale;
        mImageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        mMatrix.setScale(mScale, mScale);
        mMatrix.postTranslate(mImageRect.left, mImageRect.top);
        if (resetCrop) {
            float cw = w * 0.9f;
            float ch = h * 0.9f;
            if (mFixAspectRatio) {
                // Trims the longer side to the ratio. Example: 972x486 at 1:1 has 2 > 1, so the
                // width becomes 486.
                if (cw / ch > (float) mAspectX / mAspectY) {
                    cw = ch * mAspectX / mAspectY;
                } else {
                    ch = cw * mAspectY / mAspectX;
                }
            }
            // The frame is first raised to the minimum size, then capped at the picture's size on
            // screen.
            cw = Math.min(w, Math.max(cw, mMinWidth * mScale));
            ch = Math.min(h, Math.max(ch, mMinHeight * mScale));
            mCrop.set(mImageRect.centerX() - cw / 2, mImageRect.centerY() - ch / 2,
                    mImageRect.centerX() + cw / 2, mImageRect.centerY() + ch / 2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, mMatrix, null);
        // The shade covers mImageRect outside the frame: full-width bands above and below, and
        // side strips only between the frame's top and bottom, so no area is shaded twice.
        canvas.drawRect(mImageRect.left, mImageRect.top, mImageRect.right, mCrop.top, mShadePaint);
        canvas.drawRect(mImageRect.left, mCrop.bottom, mImageRect.right, mImageRect.bottom, mShadePaint);
        canvas.drawRect(mImageRect.left, mCrop.top, mCrop.left, mCrop.bottom, mShadePaint);
        canvas.drawRect(mCrop.right, mCrop.top, mImageRect.right, mCrop.bottom, mShadePaint);
        canvas.drawRect(mCrop, mBorderPaint);
        // With ON_TOUCH the thirds show only while mDrag >= 0, that is, during a move or a resize.
        if (mGuidelines == Guidelines.ON || (mGuidelines == Guidelines.ON_TOUCH && mDrag >= 0)) {
            for (int i = 1; i < 3; i++) {
                float x = mCrop.left + mCrop.width() * i / 3;
                float y = mCrop.top + mCrop.height() * i / 3;
                canvas.drawLine(x, mCrop.top, x, mCrop.bottom, mBorderPaint);
                canvas.drawLine(mCrop.left, y, mCrop.right, y, mBorderPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are tested before the inside of the frame, so a touch near a corner
                // resizes rather than moves.
                mDrag = hitTest(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 0) {
                    // The delta comes from the previous event, because mLastX and mLastY are
                    // updated after every action, including the down.
                    moveCrop(x - mLastX, y - mLastY);
                } else if (mDrag > 0) {
                    resizeCrop(x, y);
                }
                break;
            default:
                // Up, cancel and any other action end the drag.
                mDrag = -1;
                break;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        // False only for a down that hit nothing; the view then gets no further events of that
        // gesture, and a parent can handle it.
        return mDrag >= 0 || event.getAction() != MotionEvent.ACTION_DOWN;
    }

    private int hitTest(float x, float y) {
        float[][] corners = {{mCrop.left, mCrop.top}, {mCrop.right, mCrop.top}, {mCrop.right, mCrop.bottom},
                {mCrop.left, mCrop.bottom}};
        for (int i = 0; i < corners.length; i++) {
            // Each corner's zone is a square 2 * mTouchSlop wide. The array order gives 1 to 4 in
            // the order documented for mDrag.
            if (Math.abs(x - corners[i][0]) < mTouchSlop && Math.abs(y - corners[i][1]) < mTouchSlop) {
                return i + 1;
            }
        }
        return mCrop.contains(x, y) ? 0 : -1;
    }

    private void moveCrop(float dx, float dy) {
        // Clamps the delta so that no edge leaves mImageRect. Example: with the frame 10 pixels
        // from the image's left edge, dx = -30 becomes -10.
        dx = Math.max(mImageRect.left - mCrop.left, Math.min(dx, mImageRect.right - mCrop.right));
        dy = Math.max(mImageRect.top - mCrop.top, Math.min(dy, mImageRect.bottom - mCrop.bottom));
        mCrop.offset(dx, dy);
    }

    /**
     * Moves the dragged corner to (x, y) while the opposite corner stays put.
     */
    private void resizeCrop(float x, float y) {
        // Corners 1 and 4 are on the left and corners 1 and 2 on top; the anchor is the opposite
        // corner.
        boolean left = mDrag == 1 || mDrag == 4;
        boolean top = mDrag == 1 || mDrag == 2;
        float anchorX = left ? mCrop.right : mCrop.left;
        float anchorY = top ? mCrop.bottom : mCrop.top;
        // The room from the anchor to the image's edge on the dragged side.
        float maxW = left ? anchorX - mImageRect.left : mImageRect.right - anchorX;
        float maxH = top ? anchorY - mImageRect.top : mImageRect.bottom - anchorY;
        // The size is the distance from the anchor, so the frame stays on its original side of the
        // anchor even when the finger crosses it.
        float w = Math.min(Math.abs(x - anchorX), maxW);
        float h = Math.min(Math.abs(y - anchorY), maxH);
        if (mFixAspectRatio) {
            float ratio = (float) mAspectX / mAspectY;
            // Shrinks the longer side to the ratio, so both sides stay within their room. Example:
            // ratio 1 with w = 300 and h = 200 gives w = 200.
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        // A frame below the minimum is rejected and the last frame stays. The minimum is capped at
        // the room available, so it cannot demand more than fits.
        if (w < Math.min(mMinWidth * mScale, maxW) || h < Math.min(mMinHeight * mScale, maxH)) {
            return;
        }
        mCrop.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY, left ? anchorX : anchorX + w,
                top ? anchorY : anchorY + h);
    }
}
