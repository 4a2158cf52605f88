// Stand-in for SwitchView (ch.ielse.view, not served by any registry): an on/off switch view that
// holds its state and draws a track with a knob on the side of that state. Taps are left to its
// parent row (the callers set the state themselves).
package ch.ielse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean opened;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean isOpened) {
        opened = isOpened;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2;
        track.set(0, 0, w, h);
        paint.setColor(opened ? 0xFF4EBB7F : 0xFFE3E3E3);
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(opened ? w - r : r, r, r - 2, paint);
    }
}
