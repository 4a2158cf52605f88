/*
 * setProgress stores a clamped value and asks for a redraw. onDraw paints a gray pill across the
 * whole view, then a blue pill from the left edge whose width is the progress share of the view's
 * width.
 */
package com.bririlix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角进度条，进度 0 到 100
 */
public class RadiusProgressbar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public RadiusProgressbar(Context context) {
        this(context, null);
    }

    public RadiusProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // For example, with width 200 and progress 30, the blue part ends at 60.
        mRect.right = getWidth() * mProgress / 100f;
        mPaint.setColor(Color.parseColor("#5FC6FF"));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
