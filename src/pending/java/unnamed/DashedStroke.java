/*
 * A line stroke style that draws dashes by setting up an Android Paint. Thickness, dash length and
 * gap length are stored in dp and converted to pixels through the context's density delegate each
 * time applyToPaint runs. equals, hashCode and toString all cover the same four fields, so two
 * strokes with equal settings count as interchangeable.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public final class DashedStroke implements LineStroke {
    public final float thickness;
    public final Paint.Cap cap;
    public final float dashLength;
    public final float gapLength;

    public DashedStroke(
            float thicknessDp,
            Paint.Cap capStyle,
            float dashLengthDp,
            float gapLengthDp) {
        capStyle.getClass();

        this.thickness = thicknessDp;
        this.cap = capStyle;
        this.dashLength = dashLengthDp;
        this.gapLength = gapLengthDp;
    }

    @Override
    public final float getThickness() {
        return thickness;
    }

    @Override
    public final void applyToPaint(CanvasDelegatingPainter context, Paint paint) {
        context.getClass();

        DensityScale density = context.delegate;
        // The conversion happens at paint time, not in the constructor, so the same instance
        // adapts to whichever density the context carries.
        float f = density.toPixels(thickness);

        paint.setStrokeWidth(f);
        paint.setStrokeCap(cap);

        // A two-entry interval array gives a repeating dash-then-gap pattern. For example, at a
        // density of 2, values of 4 dp and 2 dp become 8 px on and 4 px off.
        float[] intervals = {
                density.toPixels(dashLength),
                density.toPixels(gapLength)
        };

        // Phase 0 makes each path start at the beginning of a dash.
        paint.setPathEffect(new DashPathEffect(intervals, 0.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashedStroke)) return false;

        DashedStroke dashedStroke = (DashedStroke) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(thickness, dashedStroke.thickness) != 0) return false;
        if (cap != dashedStroke.cap) return false;
        if (Float.compare(dashLength, dashedStroke.dashLength) != 0) return false;
        if (Float.compare(gapLength, dashedStroke.gapLength) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with a multiplier of 31 between
        // steps.
        int h = Float.floatToIntBits(thickness) * 31;
        h = (cap.hashCode() + h) * 31;
        h = ComposeUtilsKt.hashFloatBits(dashLength, h, 31);
        return Float.floatToIntBits(gapLength) + h;
    }

    @Override
    public final String toString() {
        return "Dashed(thicknessDp="
                + thickness
                + ", cap="
                + cap
                + ", dashLengthDp="
                + dashLength
                + ", gapLengthDp="
                + gapLength
                + ")";
    }
}
