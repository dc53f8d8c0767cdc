/*
 * Draws a 270-degree progress arc as a custom view: each setter stores its value and calls
 * invalidate, and onDraw paints the background arc, then the filled part over it.
 */
package org.dorlaza.ui.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An open arc (270 degrees, the gap at the bottom) filled in proportion of progress to max, over its background arc.
 */
public class ArcProgress extends View {
    private static final float SWEEP = 270f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;
    private float max = 100f;
    private int progressColor = 0xFF4CAF50;
    private int arcBackgroundColor = 0x334CAF50;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        invalidate();
    }

    public void setArcBackgroundColor(int color) {
        this.arcBackgroundColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Six density-independent pixels, e.g. 18 px at density 3; the bounds are inset by a whole
        // stroke so the round caps stay inside the view.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // Angles run clockwise from three o'clock: 90 + 45 = 135 starts at the lower left, and 135
        // + 270 = 405 ends at the lower right, so the gap is centred at the bottom.
        float start = 90f + (360f - SWEEP) / 2;
        paint.setColor(arcBackgroundColor);
        canvas.drawArc(bounds, start, SWEEP, false, paint);
        // Clamped to 0..1: a progress of 25 with max 100 sweeps 67.5 degrees; a max of 0 or below
        // draws no fill.
        float fraction = max > 0 ? Math.max(0f, Math.min(1f, progress / max)) : 0f;
        if (fraction > 0) {
            paint.setColor(progressColor);
            canvas.drawArc(bounds, start, SWEEP * fraction, false, paint);
        }
    }
}
