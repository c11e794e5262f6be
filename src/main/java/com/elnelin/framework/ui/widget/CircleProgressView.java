/*
 * Draws a grey ring, then an orange arc over it sized to the progress, plus centered "N%" text. It
 * is sized to the largest square that fits the view and centered in it. Stroke width and text size
 * scale with screen density, so they look the same on every display. setProgressNotInUiThread
 * clamps the value to 0–100 and calls postInvalidate, and the new arc appears when onDraw next
 * runs.
 */
package com.elnelin.framework.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The percent circle of percent_progress_dialog: a ring filled clockwise from the top by the
 * progress, with the percent written in its middle.
 */
public class CircleProgressView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private volatile int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // Multiplying by density turns 4 dp into pixels; at density 2 the ring is 8 px wide.
        ringPaint.setStrokeWidth(4 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Safe from any thread: the new value is drawn on the next frame.
     */
    public void setProgressNotInUiThread(int progress) {
        // Values outside the range are clamped: 150 draws as 100, and -5 draws as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centered on the oval's edge, so insetting by the full stroke width keeps
        // the ring inside the square.
        float inset = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + inset, (getHeight() - size) / 2 + inset,
                (getWidth() + size) / 2 - inset, (getHeight() + size) / 2 - inset);
        ringPaint.setColor(Color.GRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.rgb(0xFF, 0x88, 0x00));
        // The arc starts at -90°, which is the top. For example, progress 25 sweeps 90° clockwise
        // to the right-hand side.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, ringPaint);
        // ascent is negative, so subtracting half of descent plus ascent centers the glyphs
        // vertically on the middle of the view.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
