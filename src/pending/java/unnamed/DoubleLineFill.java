/*
 * Chart layer fill that paints its bounds in two solid colors split at a horizontal line. The
 * split's data value comes from the splitY callback applied to the model's extra data. That value
 * is mapped into the bounds through the chart's Y range, clamped to the bounds and then shifted by
 * the extra size f. equals, hashCode and toString cover the three constructor values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class DoubleLineFill implements LayerFill {
    public final ColorFill bottomFill;
    public final Paint paint;
    public final Callback splitY;
    public final ColorFill topFill;

    public DoubleLineFill(ColorFill topFill, ColorFill bottomFill, Callback splitY) {
        this.topFill = topFill;
        this.bottomFill = bottomFill;
        this.splitY = splitY;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; this one paint is reused for both rectangles.
        this.paint = new Paint(1);
    }

    @Override
    public final void draw(CanvasDelegatingPainter canvasDelegatingPainter, float f) {
        ChartContext context = canvasDelegatingPainter.delegate;
        YRange range = context.getRanges().getYRange(null);
        RectF rectF = canvasDelegatingPainter.bounds;
        float f2 = rectF.bottom;
        ExtraData extras = context.getModel().extras;
        // Gives where the split value sits within the Y range: 0 at minY and 1 at minY plus
        // length; values outside the range give fractions below 0 or above 1, which the clamp
        // below absorbs.
        float fraction = (float) ((((Number) this.splitY.invoke(extras)).doubleValue() - range.minY) / range.length());
        Float splitTop = (float) Math.ceil(f2 - rectF.height() * fraction);
        // Example: with bounds top 0 and bottom 100, minY 0, length 50 and split value 25, the
        // fraction is 0.5 and splitTop is ceil(100 - 50) = 50, which stays 50 after clamping; with
        // f 0.5 the split becomes 50 + 1 = 51.
        float split = ((Number) MutableStateFactory.coerceIn(splitTop, new FloatRange(rectF.top, rectF.bottom))).floatValue() + (float) Math.ceil(f);
        Canvas canvas = canvasDelegatingPainter.canvas;
        Paint paint = this.paint;
        paint.setColor(this.topFill.color);
        // The shader is cleared so that the color alone sets the fill.
        paint.setShader(null);
        // The outer edge of each rectangle extends f beyond the bounds: above the top for this
        // one, below the bottom for the next.
        canvas.drawRect(rectF.left, rectF.top - f, rectF.right, split, paint);

        paint.setColor(this.bottomFill.color);
        paint.setShader(null);
        canvasDelegatingPainter.canvas.drawRect(rectF.left, split, rectF.right, rectF.bottom + f, paint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleLineFill)) {
            return false;
        }
        DoubleLineFill doubleLineFill = (DoubleLineFill) obj;
        if (this.topFill.equals(doubleLineFill.topFill) && this.bottomFill.equals(doubleLineFill.bottomFill) && this.splitY.equals(doubleLineFill.splitY)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31 in the order topFill, bottomFill,
        // splitY, the same fields that equals compares.
        return this.splitY.hashCode() + ((this.bottomFill.hashCode() + (this.topFill.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DoubleLineFill(topFill=" + this.topFill + ", bottomFill=" + this.bottomFill + ", splitY=" + this.splitY + ")";
    }
}
